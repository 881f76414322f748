/* Stand-in for AndroidX WorkManager's WorkDatabase. */
package androidx.work.impl;

public class WorkDatabase {
}
