/*
 * These Robolectric tests drive HeadersReader through its different constructors, each of which
 * gives different behaviour. The behaviours covered are header parsing, fetching app settings
 * through zzc, storing offline signals, a stream read with a start offset, forwarding to an
 * extractor output, lat_init events and a bit set chained across 64-bit words. Several tests set
 * shared statics, namely the zzbjr flags, the zzba experiment list and the zzt fetcher, and
 * restoreSharedState puts these back after every test. The settings test also moves the clock with
 * later() and waits on the settings executor with drain().
 */
package okhttp3.internal.http1;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzagf;
import com.google.android.gms.internal.ads.zzahr;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcgc;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzfrw;
import com.google.android.gms.internal.ads.zzza;
import com.google.common.util.concurrent.Futures;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import okio.RealBufferedSource;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testing.SandboxTestRunner;

@RunWith(SandboxTestRunner.class)
public class HeadersReaderTest {
    @After
    public void restoreSharedState() {
        // Each static a test may set is reset here, so a flag left on cannot send a later test
        // down another path.
        zzbjr.zzli.zza = false;
        zzbjr.zziT.zza = false;
        zzbjr.zzoA.zza = false;
        zzba.zza.zzb.zza.clear();
        zzt.zza.zzs.zza = null;
    }

    @Test
    public void readHeadersSplitsLinesUntilBlankLine() throws Exception {
        // Worked trace: "Host: a" gives "Host" and " a", keeping the leading space. ":path" gives
        // an empty name and "path". "plain", having no colon, gives an empty name with the whole
        // line as its value. A bare LF ends a line just as CRLF does, and "rest" after the blank
        // line is never read.
        HeadersReader reader = new HeadersReader(source("Host: a\r\n:path\nplain\nx:y\n\nrest"));
        assertEquals(Arrays.asList("Host", " a", "", "path", "", "plain", "x", "y"), reader.readHeaders().namesAndValues);
        assertEquals(262144 - 20, reader.headerLimit);

        // Input that ends before a blank line throws EOFException.
        assertThrows(EOFException.class, () -> new HeadersReader(source("a: b\n")).readHeaders());
        // The second line fits the limit alone, but not what the first left of it.
        HeadersReader small = new HeadersReader(source("a: b\nlong: lin\n\n"));
        // With a limit of 10, "a: b" uses 4 and leaves 6, but "long: lin" is 9, so the read fails.
        small.headerLimit = 10;
        assertThrows(EOFException.class, small::readHeaders);
    }

    @Test
    public void appSettingsFetchSendsOneRequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VersionInfoParcel afma = new VersionInfoParcel("afma-1");
        zzfrw traces = new zzfrw();
        zzeaw events = new zzeaw();
        HeadersReader loader = new HeadersReader(2);
        // later() runs before each fetch attempt so the gap between fetches has passed; without it
        // a call is refused as too soon.
        later();
        loader.zzc(null, afma, true, null, "app", null, null, traces, null, null, false);
        // No later() since the previous call, so this call is turned away with "Not retrying".
        loader.zzc(context, afma, true, null, "app", null, null, traces, null, null, false);
        later();
        // Settings stamped with the current time lead to no fetch and no log line.
        loader.zzc(context, afma, true, new zzcgc("{}", System.currentTimeMillis(), true), "app", null, null, traces, null, null, false);
        later();
        // An empty app id with no ad unit id gives the "Required parameters missing" line.
        loader.zzc(context, afma, true, null, "", null, null, traces, null, null, false);
        assertEquals(Arrays.asList("Context not provided to fetch application settings", "Not retrying to fetch app settings",
                "App settings could not be fetched. Required parameters missing"), logs());
        // None of the four calls above reached the fetcher.
        assertNull(zzt.zza.zzs.zza);

        later();
        zzbjr.zzli.zza = true;
        // zzoA must be on for the lat_init event to be sent at all.
        zzbjr.zzoA.zza = true;
        zzba.zza.zzb.zza.addAll(Arrays.asList("e1", "e2"));
        CountDownLatch listened = new CountDownLatch(1);
        // With an app id given, the request carries it as both app_id and pn and leaves out the ad
        // unit id. The VersionInfoParcel's string is sent as js.
        loader.zzc(context, afma, true, null, context.getPackageName(), "unit", listened::countDown, traces, events, 7L, true);
        zzt.Fetcher fetcher = zzt.zza.zzs.zza;
        assertEquals("google.afma.config.fetchAppSettings", fetcher.zzc);
        JSONObject sent = fetcher.zzd;
        assertEquals(context.getPackageName(), sent.get("app_id"));
        assertFalse(sent.has("ad_unit_id"));
        assertEquals(true, sent.get("is_init"));
        assertEquals(context.getPackageName(), sent.get("pn"));
        assertEquals("e1,e2", sent.get("experiment_ids"));
        assertEquals("afma-1", sent.get("js"));
        assertEquals(true, sent.get("inspector_enabled"));
        assertTrue(sent.has("version"));
        // Completing the fetch with an empty JSON object runs the listener. Once the executor has
        // drained, the trace is closed with zze true and one lat_init event carries the version 7
        // as a string.
        fetcher.zze.zzd(new JSONObject());
        assertTrue(listened.await(5, SECONDS));
        drain();
        assertEquals(true, traces.zza.get(0).zze);
        assertEquals(Arrays.asList(Map.of("action", "lat_init", "app_settings_version", "7")), events.zzb);

        // Failed fetches are logged by the completion each value of zziT picks.
        shadowOf(context.getPackageManager()).removePackage(context.getPackageName());
        for (boolean flag : new boolean[] {false, true}) {
            later();
            zzbjr.zziT.zza = flag;
            // With a null app id, the ad unit id is sent and neither app_id nor version is.
            loader.zzc(context, afma, false, null, null, "unit", null, traces, null, null, false);
            sent = zzt.zza.zzs.zza.zzd;
            assertEquals("unit", sent.get("ad_unit_id"));
            assertFalse(sent.has("app_id") || sent.has("version"));
            // Failing the future makes the completion chosen by zziT log the failure, once for
            // each of the two flag values.
            zzt.zza.zzs.zza.zze.zza.setException(new IOException("down"));
        }
        drain();
        assertEquals(2, logs().stream().filter("ConfigLoader.maybeFetchNewAppSettings"::equals).count());

        // A failure while building the request closes the trace and reports it.
        later();
        // A String where a Boolean is read makes request building throw ClassCastException. The
        // exception is stored on the second trace, which is closed with zze false.
        zzbjr.zzli.zza = "on";
        loader.zzc(context, afma, false, null, "app", null, null, traces, null, null, false);
        zzfrj failed = traces.zza.get(1);
        assertEquals(false, failed.zze);
        assertTrue(failed.zzd instanceof ClassCastException);
    }

    @Test
    public void offlineSignalIsCountedAndStored() {
        SQLiteDatabase db = new zzeh.Helper(RuntimeEnvironment.getApplication(), null).getWritableDatabase();
        zzj preferences = new zzj();
        HeadersReader task = new HeadersReader(new zzeks(preferences), 1234L, 2);
        // While preferences.zza is false nothing is counted. After it is set, one request is
        // counted and one signal row is written, and zza returns null both times.
        assertNull(task.zza(db));
        preferences.zza = true;
        assertNull(task.zza(db));
        Cursor statistics = db.rawQuery("SELECT value FROM offline_signal_statistics WHERE statistic_name = 'total_requests'", null);
        assertTrue(statistics.moveToFirst());
        assertEquals(1, statistics.getLong(0));
        Cursor signals = db.rawQuery("SELECT timestamp, signal FROM offline_signals", null);
        assertEquals(1, signals.getCount());
        assertTrue(signals.moveToFirst());
        assertEquals(1234, signals.getLong(0));
        // The stored signal is 1234 as an 8-byte big-endian long (0x04D2), the same value as the
        // timestamp.
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 4, (byte) 0xd2}, signals.getBlob(1));
    }

    @Test
    public void streamForwardsWithStartOffset() throws Exception {
        // Byte i holds i mod 256, so each byte checked below can be traced back to its index.
        byte[] data = new byte[1010];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // The source's position must allow the offset: position 0 is refused with 200, while 1000
        // is accepted.
        assertThrows(IllegalArgumentException.class, () -> new HeadersReader(new zzagf(data), 200));
        zzagf source = new zzagf(data);
        source.zzd = 1000;
        HeadersReader in = new HeadersReader(source, 200);
        // Positions are reported less the offset: 1000 - 200 = 800, and the length 1010 becomes
        // 810.
        assertEquals(800, in.zzn());
        assertEquals(810, in.zzo());

        byte[] buffer = new byte[4];
        // zzi copies bytes 1000 and 1001 into buffer[1..2]. zzk(3) moves on three more, so zzm
        // reads 800 + 2 + 3 = 805, and zzl brings it back to 800.
        in.zzi(buffer, 1, 2);
        assertArrayEquals(new byte[] {0, data[1000], data[1001], 0}, buffer);
        in.zzk(3);
        assertEquals(805, in.zzm());
        in.zzl();
        assertEquals(800, in.zzm());

        // zzf(1) skips byte 1000 and zza reads 1001 into buffer[0]. zzb then fills buffer[2..3]
        // with 1002 and 1003, and zzc puts 1004 in buffer[1], so zzn ends at 800 + 5.
        in.zzf(1);
        assertEquals(1, in.zza(buffer, 0, 1));
        assertTrue(in.zzb(buffer, 2, 2, false));
        in.zzc(buffer, 1, 1);
        assertArrayEquals(new byte[] {data[1001], data[1004], data[1002], data[1003]}, buffer);
        assertEquals(805, in.zzn());

        // zzf(5) reaches the end at 1010. From there the reads given true return false, zza
        // returns -1, and the exact read and the skip throw EOFException.
        in.zzf(5);
        assertFalse(in.zzh(buffer, 0, 1, true));
        assertFalse(in.zzb(buffer, 0, 1, true));
        assertEquals(-1, in.zza(buffer, 0, 1));
        assertThrows(EOFException.class, () -> in.zzc(buffer, 0, 1));
        assertThrows(EOFException.class, () -> in.zzk(1));
    }

    @Test
    public void extractorOutputForwards() {
        zzza output = new zzza();
        HeadersReader forwarder = new HeadersReader(output, 0L, 2);
        // zzt creates the track on the wrapped output and returns that same track.
        zzaia track = forwarder.zzt(3, 1);
        assertEquals(Arrays.asList(track), output.zza);
        forwarder.zzw();
        assertTrue(output.zzb);
        zzahr target = new zzahr();
        // zzx hands the output the forwarder itself, with target in both remaining slots.
        forwarder.zzx(target);
        assertSame(forwarder, output.zzc.zza);
        assertSame(target, output.zzc.zzb);
        assertSame(target, output.zzc.zzc);
    }

    @Test
    public void latInitEventNeedsSourceAndFlag() {
        zzeaw events = new zzeaw();
        // Without zzoA the event is dropped, and with it a null source is still dropped. Only the
        // 42 call is recorded, with its value as a string.
        HeadersReader.zzf(events, "sdk_init", 1L);
        zzbjr.zzoA.zza = true;
        HeadersReader.zzf(null, "sdk_init", 1L);
        HeadersReader.zzf(events, "sdk_init", 42L);
        assertEquals(Arrays.asList(Map.of("action", "lat_init", "sdk_init", "42")), events.zzb);
    }

    private static RealBufferedSource source(String text) {
        return new RealBufferedSource(text.getBytes(UTF_8));
    }

    /** Moves the clock past the 5000 ms between settings fetches. */
    private static void later() {
        // The clock is set 6000 ms past the elapsed time on each call, 1000 ms beyond the gap.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 6000);
    }

    /** Waits for the settings executor, twice, as completions queue further listeners. */
    private static void drain() throws Exception {
        for (int i = 0; i < 2; i++) {
            Futures.submit(() -> {}, zzcgv.zzh).get(5, SECONDS);
        }
    }

    private static List<String> logs() {
        // Gives only messages logged under the Ads tag, in order.
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void bitSetSpansChainedWords() {
        HeadersReader bits = new HeadersReader(1);
        // headerLimit holds the low word here: 0b1011 sets bits 0, 1 and 3, so two ones lie before
        // bit 2 and three before bit 70.
        bits.headerLimit = 0b1011L;
        assertTrue(bits.get(0));
        assertFalse(bits.get(2));
        assertTrue(bits.get(3));
        assertEquals(2, bits.countOnesBefore(2));
        assertEquals(3, bits.countOnesBefore(70));

        // The next word, kept in source, is null until a bit beyond 63 is read.
        assertNull(bits.source);
        assertFalse(bits.get(70));
        HeadersReader high = (HeadersReader) bits.source;
        // 0b101 in the second word sets bits 64 and 66, so countOnesBefore(67) is 3 + 2 = 5.
        high.headerLimit = 0b101L;
        assertTrue(bits.get(64));
        assertFalse(bits.get(65));
        assertTrue(bits.get(66));
        assertEquals(3, bits.countOnesBefore(64));
        assertEquals(5, bits.countOnesBefore(67));
        // toString prints the high word first, joins words with xx and drops leading zeros.
        assertEquals("101xx1011", bits.toString());

        // reset clears both words but keeps the chained one, which is why the result prints as
        // 0xx0.
        bits.reset();
        assertNotNull(bits.source);
        assertFalse(bits.get(0));
        assertFalse(bits.get(66));
        assertEquals("0xx0", bits.toString());
    }
}
