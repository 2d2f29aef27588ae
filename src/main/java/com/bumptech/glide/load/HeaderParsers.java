/*
 * Finds an image's orientation or type by offering the same bytes to a list of header parsers
 * until one gives an answer. Each public entry point wraps its source (a stream, a ByteBuffer or a
 * descriptor rewinder) in an OrientationReader or TypeReader. That reader returns the source to
 * its start after every attempt and hands it to one shared loop. The loops stop at the first
 * result other than -1 or UNKNOWN, so list order decides which parser wins.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Asks each header parser in turn for orientation or image type, reading from a stream, a
 * ByteBuffer or a rewindable file descriptor.
 */
public final class HeaderParsers {

  /**
   * Returns the first orientation that is not -1. It returns -1 for a null stream or when no
   * parser recognizes the data.
   */
  public static int getOrientation(List<ImageHeaderParser> parsers, InputStream inputStream,
      final ArrayPool byteArrayPool) throws IOException {
    if (inputStream == null) {
      return -1;
    }
    // The stream is only wrapped when mark is unsupported, because every parser must be able to
    // reset to the start.
    final InputStream is = inputStream.markSupported()
        ? inputStream
        : new RecyclableBufferedInputStream(inputStream, byteArrayPool);
    // 5 MB mark limit so each parser can reset to the start of the stream.
    is.mark(5242880);

    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        try {
          // Every parser reads the one mark-wrapped stream in turn. Only the mark set above lets
          // reset return to the start. By the InputStream contract, reading past the mark limit
          // may make reset throw, and that IOException then ends the whole search.
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          // The reset runs in finally, so the next parser starts at offset 0 even if this one
          // throws.
          is.reset();
        }
      }
    });
  }

  /**
   * Same search over a ByteBuffer, with -1 for a null buffer.
   */
  public static int getOrientation(List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer, final ArrayPool byteArrayPool) throws IOException {
    if (byteBuffer == null) {
      return -1;
    }
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(byteBuffer, byteArrayPool);
        } finally {
          // Rewinding sets the position back to 0 so the next parser sees the whole buffer.
          ByteBufferUtil.rewind(byteBuffer);
        }
      }
    });
  }

  /**
   * Each parser gets a fresh stream over the descriptor, rewound first, so a parser never starts
   * mid-file.
   */
  public static int getOrientation(List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder fileDescriptorRewinder, final ArrayPool byteArrayPool)
      throws IOException {
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        // Declared outside the try so finally can release it. It stays null if opening the
        // descriptor throws, which is why finally checks for null.
        RecyclableBufferedInputStream is = null;
        try {
          is =
              new RecyclableBufferedInputStream(
                  new FileInputStream(fileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                  byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            // The wrapper is released even when the parser throws.
            is.release();
          }
          // Rewinds again after each parser, so the descriptor is left at the start for the next
          // parser and the caller.
          fileDescriptorRewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * List order is priority, and the first result other than -1 wins. An empty list gives -1, and a
   * parser exception stops the loop.
   */
  public static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader reader)
      throws IOException {
    // The size is read once, so the list must not change while the search runs.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = parsers.get(i);
      int result = reader.getOrientation(imageHeaderParser);
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  /**
   * Type counterpart of getOrientation, with UNKNOWN as the no-match value. A null stream gives UNKNOWN.
   */
  public static ImageType getType(List<ImageHeaderParser> parsers, InputStream is,
      final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageType.UNKNOWN;
    }
    // This reassigns the parameter, so the copy below is needed for the anonymous class, which
    // needs an effectively final variable.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // 5 MB mark limit so each parser can reset to the start of the stream.
    is.mark(5242880);
    InputStream markWrapped = is;
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
          // Unlike the orientation call, getType takes no pool. The shared stream is still reset
          // to the mark after each parser, even when the parser throws.
          return parser.getType(markWrapped);
        } finally {
          markWrapped.reset();
        }
      }
    });
  }

  /**
   * ByteBuffer type lookup, with UNKNOWN for a null buffer.
   */
  public static ImageType getType(List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageType.UNKNOWN;
    }
    // No ArrayPool is needed here, because the buffer is passed to the parsers without any
    // wrapper.
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(byteBuffer);
        } finally {
          // Because the rewind sits in finally, an exception still leaves the buffer back at its
          // start for the caller.
          ByteBufferUtil.rewind(byteBuffer);
        }
      }
    });
  }

  /**
   * File-descriptor type lookup. It rewinds before and after each parser, as in getOrientation.
   */
  public static ImageType getType(List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder fileDescriptorRewinder, final ArrayPool byteArrayPool)
      throws IOException {
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageType getType(ImageHeaderParser parser) throws IOException {
        // Follows the same steps as the descriptor orientation reader: rewind and open, parse,
        // release, then rewind again. The trailing rewind also runs when the stream could not be
        // opened.
        RecyclableBufferedInputStream is = null;
        try {
          is =
              new RecyclableBufferedInputStream(
                  new FileInputStream(fileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                  byteArrayPool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            is.release();
          }
          fileDescriptorRewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * Returns the first type other than UNKNOWN. An empty list gives UNKNOWN.
   */
  public static ImageType getTypeInternal(List<ImageHeaderParser> parsers, TypeReader reader)
      throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = parsers.get(i);
      ImageType result = reader.getType(imageHeaderParser);
      // UNKNOWN is the only value that lets the search go on. Any other type ends it and is
      // returned as is.
      if (result != ImageType.UNKNOWN) {
        return result;
      }
    }
    return ImageType.UNKNOWN;
  }

  /**
   * These callbacks let one loop serve every input source.
   */
  public interface OrientationReader {
    /**
     * Returning -1 means the parser does not recognise the data, which tells
     * getOrientationInternal to try the next parser.
     */
    int getOrientation(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Returning ImageType.UNKNOWN means no match, which tells getTypeInternal to try the next
   * parser.
   */
  public interface TypeReader {
    ImageType getType(ImageHeaderParser parser) throws IOException;
  }
}
