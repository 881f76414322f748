/* Stand-in for WorkManager's runtime extras (R8 merged them under kotlin.text's MatcherMatchResult). */
package kotlin.text;

public class MatcherMatchResult {
}
