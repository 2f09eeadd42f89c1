/*
 * Gathers helpers that share no state. A value supplier picks one of two library calls by a kind
 * number. A read wrapper turns non-corruption I/O failures on a file into another exception. There
 * are list builders, and a binary search that orders nulls first. A text-layout lookup resolves
 * offsets that fall on line boundaries. A default color set is built from the composition's
 * scheme. A reader drains a buffered byte source into a string.
 */
package unnamed

import android.text.Layout
import androidx.datastore.core.CorruptionException
import com.google.android.gms.internal.measurement.zznv
import com.google.android.gms.internal.measurement.zzou
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlin.reflect.KProperty
import androidx.compose.runtime.Composer

/**
 * Kind 0 takes the first branch; any other value takes the second.
 */
class ValueSupplier3(private val kind: Int) : mrd {
  override fun zza(): Any {
    return when (kind) {
      0 -> {
        // Touches lnd so that it is initialized first.
        lnd.a
        zznv.zzah().toInt()
      }
      else -> {
        lnd.a
        zzou.zzb()
      }
    }
  }

  companion object {
    @JvmField
    val INT_VALUE_SUPPLIER = ValueSupplier3(0)

    @JvmField
    val VALUE_SUPPLIER = ValueSupplier3(1)
  }
}

suspend fun <T> readFileOrThrow(file: File, doRead: suspend () -> T): T {
  try {
    return doRead()
  } catch (e: IOException) {
    // A CorruptionException skips this block and is rethrown unchanged. Any other IOException is
    // replaced by the exception that he6.b builds from the file and the original error.
    if (e !is CorruptionException) {
      throw if (file.exists()) {
        if (file.isFile) {
          if (file.canRead()) {
            if (file.canWrite()) he6.b(file, e) else he6.b(file, e)
          } else {
            if (file.canWrite()) he6.b(file, e) else he6.b(file, e)
          }
        } else {
          if (file.canRead()) {
            if (file.canWrite()) he6.b(file, e) else he6.b(file, e)
          } else {
            if (file.canWrite()) he6.b(file, e) else he6.b(file, e)
          }
        }
      } else {
        he6.b(file, e)
      }
    }
    throw e
  }
}

fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
  return if (elements.isEmpty()) ArrayList() else ArrayList(h20(elements, true))
}
fun <T> mutableListOf(vararg elements: T): ArrayList<T> {
  return if (elements.isEmpty()) ArrayList() else ArrayList(h20(elements, true))
}
fun <T> singletonList(element: T): List<T> = Collections.singletonList(element)

/**
 * Non-empty input becomes a list view backed by the vararg array, without copying.
 */
fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()
fun <T> listOfNotNull(element: T?): List<T> = if (element != null) singletonList(element) else emptyList()

fun throwCountOverflow(): Nothing {
  throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow(): Nothing {
  throw ArithmeticException("Index overflow has happened.")
}

fun adjustLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
  if (offset <= 0) {
    return 0
  } else if (offset >= layout.text.length) {
    return layout.lineCount - 1
  }
  val line: Int = layout.getLineForOffset(offset)
  val lineStart: Int = layout.getLineStart(line)
  val lineEnd: Int = layout.getLineEnd(line)
  if (lineStart != offset && lineEnd != offset) {
    return line
  }
  if (lineStart == offset) {
    if (upstream) {
      return line - 1
    }
  } else {
    if (!upstream) {
      return line + 1
    }
  }
  return line
}

/**
 * Empty and one-element lists are replaced by emptyList() and a singleton list; longer lists come
 * back as the same instance.
 */
fun <T> List<T>.simplifyList(): List<T> {
  return when (this.size) {
    0 -> emptyList()
    1 -> singletonList(this[0])
    else -> this
  }
}

fun <T> List<T>.lastIndex(): Int {
  return size - 1
}

/**
 * Any MutableList that is not a MeasureList fails the cast with ClassCastException. After
 * checkIsMutable, the list is flagged read-only and returned itself, or the shared EMPTY list when
 * its length is 0.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> toImmutableList(mutableList: MutableList<T>): List<T> {
  mutableList as MeasureList<T>
  mutableList.checkIsMutable()
  mutableList.isReadOnly = true
  val immutableList = if (mutableList.length > 0) {
    mutableList
  } else {
    MeasureList.EMPTY as List<T>
  }

  return immutableList
}

inline fun <T> emptyImmutableList(): MeasureList<T> {
  return MeasureList()
}

inline fun <T> Any?.invokeBlock(block: () -> T, property: KProperty<*>): T {
  return block()
}

// Builds the default colors from the current color scheme once and caches them on it.
fun defaultColors(composer: Composer): aa1 {
  val scheme = composer.consume(ni1.a_4) as ki1
  scheme.P?.let { return it }
  val transparent = kh1.l
  val selected = ea1.a
  val disabled = ea1.b
  // The twelve arguments are positional, so their order must match aa1's constructor; the 0.38f
  // entries pass through kh1.b.
  return aa1(
    ni1.d(scheme, ea1.c),
    transparent,
    ni1.d(scheme, selected),
    transparent,
    kh1.b(0.38f, ni1.d(scheme, disabled)),
    transparent,
    kh1.b(0.38f, ni1.d(scheme, disabled)),
    ni1.d(scheme, selected),
    ni1.d(scheme, ea1.f),
    kh1.b(0.38f, ni1.d(scheme, disabled)),
    kh1.b(0.38f, ni1.d(scheme, ea1.e)),
    kh1.b(0.38f, ni1.d(scheme, disabled)),
  ).also { scheme.P = it }
}

/**
 * Null sorts before any value, and identical references compare equal. For example, (null, 3)
 * gives -1 and (3, null) gives 1.
 */
fun <T : Comparable<T>> compareValues(a: T?, b: T?): Int {
  if (a === b) return 0
  if (a == null) return -1
  if (b == null) return 1

  return a.compareTo(b)
}

/**
 * The list must be sorted ascending under compareValues. The result is a matching index or
 * -(insertion point + 1). For example, searching 4 in [null, 2, 5] ends with low = 2 and returns
 * -3.
 */
fun <T : Comparable<T>> ArrayList<T?>.binarySearch(element: T?): Int {
  val fromIndex = 0
  val toIndex = size
  when {
    fromIndex > toIndex -> throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    toIndex > size -> throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
  }
  var low = 0
  var high: Int = lastIndex
  while (low <= high) {
    val mid = (low + high).ushr(1) // safe from overflows
    val midVal: T? = get(mid)
    val cmp = compareValues(midVal, element)
    if (cmp < 0) {
      low = mid + 1
    } else if (cmp > 0) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return -(low + 1) // key not found
}

inline val <T> Collection<T>.indices: IntRange
  get() = (0..size - 1)

// Reads all bytes the source holds into a string.
fun readString(source: w1b): String {
  source.request(Long.MAX_VALUE)
  val buffer = source.buffer
  val size = (source as ew0).c
  if (size == 0L) {
    return ""
  }
  val head = buffer.a ?: throw IllegalStateException("Unreacheable")
  // If the head segment alone holds size bytes, the string is decoded straight from its array.
  // Those bytes are then skipped, and each emptied segment is dropped through buffer.a().
  if (head.c - head.b >= size) {
    // The whole content lies in the head segment.
    val result = ujd.a(head.a, head.b, minOf(head.c, size.toInt() + head.b))
    if (size < 0L) {
      throw IllegalArgumentException("byteCount ($size) < 0")
    }
    var remaining = size
    while (remaining > 0L) {
      val segment = buffer.a ?: throw EOFException("Buffer exhausted before skipping $size bytes.")
      // Each step skips only what this segment holds: 10 remaining with 4 in the segment skips 4,
      // then 6 from the next.
      val toSkip = minOf(remaining, (segment.c - segment.b).toLong()).toInt()
      buffer.c -= toSkip.toLong()
      remaining -= toSkip.toLong()
      segment.b += toSkip
      if (segment.b == segment.c) {
        buffer.a()
      }
    }
    return result
  }
  var byteCount = size.toInt()
  val requested = byteCount.toLong()
  if (requested < 0L) {
    throw IllegalArgumentException("byteCount ($requested) < 0")
  }
  // For -1, the buffer is grown by requesting doubling amounts until it holds Int.MAX_VALUE bytes
  // or a request fails. The buffered count then becomes the length.
  if (byteCount == -1) {
    var fetchSize = 2147483647L
    while (buffer.c < 2147483647L && buffer.request(fetchSize)) {
      fetchSize *= 2L
    }
    if (buffer.c >= 2147483647L) {
      throw IllegalStateException("Can't create an array of size ${buffer.c}")
    }
    byteCount = buffer.c.toInt()
  } else {
    if (requested < 0L) {
      throw IllegalArgumentException("byteCount: $requested")
    }
    if (buffer.c < requested) {
      throw EOFException(
        "Buffer doesn't contain required number of bytes (size: " + buffer.c + ", required: " + requested + ")"
      )
    }
  }
  val bytes = ByteArray(byteCount)
  val total = byteCount.toLong()
  dcd.a(total, 0L, total)
  var offset = 0
  // Copies one segment at a time, advancing its start and lowering the buffer count by each chunk.
  // A missing segment ends the read with EOFException.
  while (offset < byteCount) {
    dcd.a(total, offset.toLong(), total)
    val segment = buffer.a
    val read: Int
    if (segment == null) {
      read = -1
    } else {
      read = minOf(byteCount - offset, segment.c - segment.b)
      segment.a.copyInto(bytes, offset, segment.b, segment.b + read)
      segment.b += read
      buffer.c -= read.toLong()
      if (segment.c - segment.b == 0) {
        buffer.a()
      }
    }
    if (read == -1) {
      throw EOFException("Source exhausted before reading $byteCount bytes. Only $read bytes were read.")
    }
    offset += read
  }
  return ujd.a(bytes, 0, byteCount)
}
