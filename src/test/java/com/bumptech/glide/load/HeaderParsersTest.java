/*
 * Tests the HeaderParsers helpers, which ask each ImageHeaderParser in a list for an image's type
 * or Exif orientation, over both streams and ByteBuffers. The first parser in the list swallows
 * the data, so the default parser after it must still find PNG_A and orientation 6. An empty list,
 * or a null stream, must give UNKNOWN or -1.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderParsersTest {
    // PNG signature and IHDR of a 4x4 image, colour type 6 (RGBA).
    static final byte[] PNG = bytes(0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R',
            0, 0, 0, 4, 0, 0, 0, 4, 8, 6, 0, 0, 0);
    // JPEG start, then an APP1 Exif segment whose one tag is orientation 6 (rotate 90).
    static final byte[] JPEG = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0);

    // Reads what it is given and recognises nothing, so the next parser needs the data rewound.
    static final ImageHeaderParser READS_ALL = new ImageHeaderParser() {
        // Skipping 64 bytes runs past the end of either test header, leaving nothing to read.
        public ImageType getType(InputStream is) throws java.io.IOException { is.skip(64); return ImageType.UNKNOWN; }
        // position(limit) leaves remaining() at 0 for whoever reads the buffer next.
        public ImageType getType(ByteBuffer bb) { bb.position(bb.limit()); return ImageType.UNKNOWN; }
        // -1 is what the helpers return when no parser knows the orientation, as the empty-list
        // test expects.
        public int getOrientation(InputStream is, ArrayPool p) throws java.io.IOException { is.skip(64); return -1; }
        public int getOrientation(ByteBuffer bb, ArrayPool p) { bb.position(bb.limit()); return -1; }
    };

    /**
     * Narrows each int to a byte, so values above 127, such as 0x89 and 0xFF, wrap to negative
     * bytes with the same bit pattern.
     */
    static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
        return b;
    }

    @Test
    public void typeAndOrientationThroughTheParserList() throws Exception {
        List<ImageHeaderParser> parsers = Arrays.asList(READS_ALL, new DefaultImageHeaderParser());
        ArrayPool pool = new LruArrayPool();
        // PushbackInputStream reports markSupported() as false. The PNG must still be found, which
        // shows the helper can rewind such a stream for the second parser.
        assertEquals(ImageType.PNG_A, HeaderParsers.getType(parsers, new PushbackInputStream(new ByteArrayInputStream(PNG)), pool));
        assertEquals(ImageType.PNG_A, HeaderParsers.getType(parsers, ByteBuffer.wrap(PNG)));
        // A plain ByteArrayInputStream supports mark and reset.
        assertEquals(ImageType.JPEG, HeaderParsers.getType(parsers, new ByteArrayInputStream(JPEG), pool));
        assertEquals(6, HeaderParsers.getOrientation(parsers, new PushbackInputStream(new ByteArrayInputStream(JPEG)), pool));
        assertEquals(6, HeaderParsers.getOrientation(parsers, ByteBuffer.wrap(JPEG), pool));
    }

    @Test
    public void noParserOrNoDataGivesUnknown() throws Exception {
        ArrayPool pool = new LruArrayPool();
        List<ImageHeaderParser> none = Collections.emptyList();
        // An empty list consults no parser, so the result is UNKNOWN even for a valid PNG.
        assertEquals(ImageType.UNKNOWN, HeaderParsers.getType(none, new ByteArrayInputStream(PNG), pool));
        assertEquals(-1, HeaderParsers.getOrientation(none, ByteBuffer.wrap(JPEG), pool));
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        // The cast picks the InputStream overload for the null argument.
        assertEquals(ImageType.UNKNOWN, HeaderParsers.getType(parsers, (InputStream) null, pool));
        assertEquals(-1, HeaderParsers.getOrientation(parsers, (InputStream) null, pool));
    }
}
