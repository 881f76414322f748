/*
 * Combines several unrelated behaviours in one class, chosen by `$r8$classId` and sharing two
 * fields, headerLimit and source, whose meaning changes with the behaviour. With an okio source,
 * readHeaders reads header lines until a blank line, charging each line against headerLimit. With
 * another instance in source, the class is a growable bit set of 64 bits per instance, and get,
 * countOnesBefore, reset and toString walk that chain. Other members forward reads to a zzagf or
 * zzza source and shift its positions by headerLimit, record statistics in SQLite, or throttle and
 * send an app settings request, keeping the last attempt time in headerLimit.
 */
package okhttp3.internal.http1

import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.text.TextUtils

import androidx.room.util.commonAddLenient
import androidx.work.`Worker$2`

import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.util.zzj
import com.google.android.gms.ads.internal.zzd
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.common.wrappers.Wrappers
import com.google.android.gms.internal.ads.zzagf
import com.google.android.gms.internal.ads.zzagp
import com.google.android.gms.internal.ads.zzagr
import com.google.android.gms.internal.ads.zzahr
import com.google.android.gms.internal.ads.zzahx
import com.google.android.gms.internal.ads.zzaia
import com.google.android.gms.internal.ads.zzbiw
import com.google.android.gms.internal.ads.zzbjr
import com.google.android.gms.internal.ads.zzcgc
import com.google.android.gms.internal.ads.zzcgv
import com.google.android.gms.internal.ads.zzcha
import com.google.android.gms.internal.ads.zzcj
import com.google.android.gms.internal.ads.zzcrt
import com.google.android.gms.internal.ads.zzde
import com.google.android.gms.internal.ads.zzdi
import com.google.android.gms.internal.ads.zzeaw
import com.google.android.gms.internal.ads.zzeh
import com.google.android.gms.internal.ads.zzeks
import com.google.android.gms.internal.ads.zzfpv
import com.google.android.gms.internal.ads.zzfrj
import com.google.android.gms.internal.ads.zzfrw
import com.google.android.gms.internal.ads.zzft
import com.google.android.gms.internal.ads.zzga
import com.google.android.gms.internal.ads.zzigu
import com.google.android.gms.internal.ads.zzza
import com.google.common.util.concurrent.ListenableFuture

import java.io.EOFException
import java.io.IOException
import java.util.ArrayList

import okhttp3.Headers
import okhttp3.Headers.Builder

import okio.RealBufferedSource

import org.json.JSONObject

/** Several merged implementations; `$r8$classId` tells which one an instance is. */
class HeadersReader : zzagp, zzagr, zzfpv {

    /**
     * Sets starting state by classId: 6 gets an empty ArrayList as source, 8 gets a null source
     * with headerLimit -1, 2 keeps the field defaults, and any other id, including 1 for a bit-set
     * link, starts with headerLimit 0.
     */
    constructor(classId: Int) {
        this.`$r8$classId` = classId
        when (classId) {
            2 -> {}
            6 -> this.source = ArrayList<Any?>()
            8 -> {
                this.source = null
                this.headerLimit = -1L
            }
            else -> this.headerLimit = 0L
        }
    }

    constructor(source: Any?, headerLimit: Long, classId: Int) {
        this.`$r8$classId` = classId
        this.source = source
        this.headerLimit = headerLimit
    }

    constructor(headerLimit: Long, source: Any?, classId: Int) {
        this.`$r8$classId` = classId
        this.headerLimit = headerLimit
        this.source = source
    }

    /**
     * The zzm, zzn and zzo overrides subtract headerLimit from the source's counters, so the
     * condition passed to zzcj.zza keeps zzn from starting out negative.
     */
    constructor(source: zzagf, headerLimit: Long) {
        this.`$r8$classId` = 3
        this.source = source
        zzcj.zza(source.zzd >= headerLimit)
        this.headerLimit = headerLimit
    }

    /**
     * readHeaders lowers headerLimit by each line's length, so all header lines read through this
     * instance share one budget of 262144.
     */
    constructor(source: RealBufferedSource) {
        this.`$r8$classId` = 0
        this.source = source
        this.headerLimit = 262144L
    }

    /**
     * Counts set bits below position across the chain, taking the low 64 from this word and the
     * rest from the chained instance. Example: headerLimit 0b1011 and position 2 give mask 0b11
     * and a result of 2. With a chained word, position 70 adds all ones in this word to the
     * chained count below 6. Without one, any position of 64 or more counts the whole word.
     */
    fun countOnesBefore(position: Int): Int {
        val next = this.source as HeadersReader?
        if (next == null) {
            return if (position >= 64) java.lang.Long.bitCount(this.headerLimit) else java.lang.Long.bitCount(this.headerLimit and ((1L shl position) - 1L))
        }
        if (position < 64) {
            return java.lang.Long.bitCount(this.headerLimit and ((1L shl position) - 1L))
        }
        return next.countOnesBefore(position - 64) + java.lang.Long.bitCount(this.headerLimit)
    }

    /**
     * Reading a bit at index 64 or above creates any missing chained word, so reads past the end
     * allocate zeroed instances and return false.
     */
    fun get(index: Int): Boolean {
        if (index >= 64) {
            // Bits past 64 live in a chained instance created on demand.
            if (source == null) {
                source = HeadersReader(1)
            }
            return (source as HeadersReader).get(index - 64)
        }
        // Example: headerLimit 0b100 and index 2 give 0b100 and 0b100, which is non-zero, so the
        // result is true.
        return (headerLimit and (1L shl index)) != 0L
    }

    fun zzc(
        context: Context?,
        versionInfoParcel: VersionInfoParcel,
        isInit: Boolean,
        existingSettings: zzcgc?,
        packageName: String?,
        adUnitId: String?,
        listener: zzcrt?,
        traceReporter: zzfrw,
        eventReporter: zzeaw?,
        version: Long?,
        inspectorEnabled: Boolean
    ) {
        // headerLimit holds the elapsedRealtime of the last attempt, so a call 2000 ms after one
        // made at 10000 ms returns here.
        if (SystemClock.elapsedRealtime() - headerLimit < 5000L) {
            zzo.zzi("Not retrying to fetch app settings")
            return
        }

        // The time is stored before the other checks, so calls that return early still count as
        // attempts for the 5000 ms window.
        headerLimit = SystemClock.elapsedRealtime()

        existingSettings?.let {
            // Skips fetching when cached settings have a non-empty zze, an age within the
            // flag-configured limit, and zzh set.
            if (!TextUtils.isEmpty(it.zze) && System.currentTimeMillis() - it.zzf <= zzba.zza.zzd.zzd(zzbjr.zzfq) as Long && it.zzh) {
                return
            }
        }

        val activity = context ?: run {
            zzo.zzi("Context not provided to fetch application settings")
            return
        }

        if (TextUtils.isEmpty(packageName) && TextUtils.isEmpty(adUnitId)) {
            zzo.zzi("App settings could not be fetched. Required parameters missing")
            return
        }

        // From here source holds a Context, so the chained bit-set and stream members must not be
        // used on this instance.
        source = activity.applicationContext ?: activity
        val trace = zzfrj.zzn(activity, 4).apply { zza() }

        val fetcher = zzt.zza.zzs.zzb(
            (source as Context), versionInfoParcel, traceReporter
        ).zza("google.afma.config.fetchAppSettings", zzigu.zza, zzigu.zza)

        try {
            val params = JSONObject().apply {
                // Only one identifier is sent: app_id wins when packageName is non-empty, and
                // ad_unit_id is used only when it is empty.
                when {
                    !TextUtils.isEmpty(packageName) -> put("app_id", packageName)
                    !TextUtils.isEmpty(adUnitId) -> put("ad_unit_id", adUnitId)
                }
                put("is_init", isInit)
                put("pn", activity.packageName)
                put("experiment_ids", TextUtils.join(",", zzba.zza.zzb.zze()))
                put("js", versionInfoParcel.afmaVersion)
                if (zzba.zza.zzd.zzd(zzbjr.zzli) as Boolean) {
                    put("inspector_enabled", inspectorEnabled)
                }
                try {
                    (source as Context).applicationInfo?.let {
                        Wrappers.packageManager(activity)
                            .getPackageInfo(it.packageName, 0)?.let { packageInfo ->
                                put("version", packageInfo.versionCode)
                            }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing package only drops the version field, and the request is still
                    // sent.
                    zze.zza("Error fetching PackageInfo.")
                }
            }

            val future: ListenableFuture<*> = fetcher.zzb(params)
            val resultFuture = zzde.zzj(
                future,
                zzd(version, eventReporter, trace, traceReporter),
                zzcgv.zzh
            )

            // The listener and the version reporter attach to the raw fetch future, while the
            // transformed resultFuture gets the flag-selected completion handling below.
            listener?.let {
                (future as zzcha).zza.addListener(it, zzcgv.zzh)
            }

            version?.let {
                (future as zzcha).zza.addListener(
                    `Worker$2`(
                        eventReporter, it, 16, false
                    ), zzcgv.zzh
                )
            }

            if (zzba.zza.zzd.zzd(zzbjr.zziT) as Boolean) {
                val task = zzga("ConfigLoader.maybeFetchNewAppSettings", 7)
                resultFuture.addListener(
                    zzft(resultFuture, 18, task),
                    zzcgv.zzh
                )
            } else {
                zzdi.zza(resultFuture,
                    "ConfigLoader.maybeFetchNewAppSettings",
                    zzcgv.zzh
                )
            }
        } catch (e: Exception) {
            // Any failure while building or sending the request is logged, recorded on the trace
            // with zzj and zzd(false), and reported through traceReporter.
            zzo.zzg("Error requesting application settings", e)
            trace.zzj(e)
            trace.zzd(false)
            traceReporter.zzb(trace.zzm())
        }
    }

    /**
     * Clears this word and then every chained word, while keeping the chain itself.
     */
    fun reset() {
        headerLimit = 0L
        val next = source as HeadersReader?
        next?.reset()
    }

    override fun toString(): String = when (`$r8$classId`) {
        // Chained words print first with "xx" after them, so higher bits appear to the left.
        // Example: a single word 5 prints "101".
        1 -> buildString {
            val next = source as HeadersReader?
            if (next != null) {
                append(next.toString())
                append("xx")
            }
            append(java.lang.Long.toBinaryString(headerLimit))
        }
        else -> super.toString()
    }

    @Throws(IOException::class)
    override fun zza(buffer: ByteArray, offset: Int, length: Int): Int =
        (source as zzagf).zza(buffer, offset, length)

    /**
     * Unless the zzx check on the stored zzj is true, increments the total_requests counter row
     * and passes headerLimit with the built bytes to zzeh.zze. It always returns null.
     */
    override fun zza(o: Any?): Any? {
        val database = o as SQLiteDatabase
        if (!((source as zzeks).zzb as zzj).zzx()) {
            val statistics = zzbiw.zzaf.zza.zzz().apply {
                zzbg()
                (zza as zzbiw.zzaf.zza).zzas(headerLimit)
            }.zzbm() as zzbiw.zzaf.zza
            val byteArray = statistics.zzaN()

            database.execSQL("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = 'total_requests'")
            zzeh.zze(database, headerLimit, byteArray)
        }
        return null
    }

    @Throws(IOException::class)
    override fun zzb(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        (source as zzagf).zzb(buffer, offset, length, allowEndOfInput)

    @Throws(IOException::class)
    override fun zzc(buffer: ByteArray, offset: Int, length: Int) {
        (source as zzagf).zzb(buffer, offset, length, false)
    }

    @Throws(IOException::class)
    override fun zzf(length: Int) {
        (source as zzagf).zze(length, false)
    }

    @Throws(IOException::class)
    override fun zzh(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        (source as zzagf).zzh(buffer, offset, length, allowEndOfInput)

    @Throws(IOException::class)
    override fun zzi(buffer: ByteArray, offset: Int, length: Int) {
        (source as zzagf).zzh(buffer, offset, length, false)
    }

    @Throws(IOException::class)
    override fun zzk(length: Int) {
        (source as zzagf).zzj(length, false)
    }

    override fun zzl() {
        (source as zzagf).zzf = 0
    }

    /**
     * All three positions are reported relative to headerLimit. Example: a source zzd of 1000 with
     * headerLimit 200 makes zzn return 800.
     */
    override fun zzm(): Long = (source as zzagf).zzm() - headerLimit

    override fun zzn(): Long = (source as zzagf).zzd - headerLimit

    override fun zzo(): Long = (source as zzagf).zzc - headerLimit

    override fun zzt(id: Int, type: Int): zzaia = (source as zzza).zzt(id, type)

    override fun zzw() {
        (source as zzza).zzw()
    }

    /**
     * The target is wrapped together with this instance before it reaches the zzza source.
     */
    override fun zzx(target: zzahr?) {
        val wrapper = zzahx(this, target, target)
        (source as zzza).zzx(wrapper)
    }

    companion object {
        /**
         * Records an "action" of "lat_init" and the given name with its time, but only when
         * tokenSource is non-null and the zzoA flag is on.
         */
        @JvmStatic
        fun zzf(tokenSource: zzeaw?, name: String, time: Long) {
            if (tokenSource != null && zzba.zza.zzd.zzd(zzbjr.zzoA) as Boolean) {
                tokenSource.zza().apply {
                    zzc("action", "lat_init")
                    zzc(name, time.toString())
                    zzd()
                }
            }
        }
    }

    @Throws(EOFException::class)
    public fun readHeaders(): Headers {
        val builder = Builder(0)
        while (true) {
            val line = (source as RealBufferedSource).readUtf8LineStrict(headerLimit)
            headerLimit -= line.length
            if (line.isEmpty()) break
            // The search starts at index 1, so a leading colon never splits a line. Example:
            // "Host: a" splits at 4 into the name "Host" and the value " a".
            val separatorIndex = line.indexOf(':', 1)
            if (separatorIndex == -1) {
                // A line with only a leading colon, such as ":path", is added with an empty name
                // and "path" as its value, and a line with no colon keeps the whole line as its
                // value.
                if (line[0] == ':') {
                    commonAddLenient(builder, "", line.substring(1))
                } else {
                    commonAddLenient(builder, "", line)
                }
            } else {
                val name = line.substring(0, separatorIndex)
                val value = line.substring(separatorIndex + 1)
                commonAddLenient(builder, name, value)
            }
        }
        return builder.build()
    }


    @JvmField
    val `$r8$classId`: Int
    @JvmField
    var headerLimit: Long = 0L
    @JvmField
    var source: Any? = null
}
