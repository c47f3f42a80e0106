package I1;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Peeks ID3 tags from an input and parses MP4 WebVTT samples into cues.
 */
public final class z_2 implements f2.j_2 {
    public final q1.p_2 i;

    /**
     * Variant 1 keeps the default-sized scratch buffer; every other value gets the 10 byte buffer
     * that a() reads each tag header into.
     */
    public z_2(int variant) {
        switch (variant) {
            case 1:
                this.i = new q1.p_2();
                return;
            default:
                // Scratch buffer sized for a 10 byte ID3 header.
                this.i = new q1.p_2(10);
                return;
        }
    }

    /**
     * Reads consecutive ID3 tags from the start of input and decodes only the first. Returns null
     * when the input does not start with a tag. End of input ends the scan.
     */
    public n1.D_2 a(l_2 input, A.s_2 metadataContext) {
        q1.p_2 scratch = this.i;
        n1.D_2 entries = null;
        int totalBytesRead = 0;
        while (true) {
            try {
                if (false) {
                    throw (EOFException) null;
                }
                input.f(scratch.a, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scratch.G(0);
            // 4801587 is "ID3".
            if (scratch.x() != 4801587) {
                break;
            }
            // Skip the two version bytes and the flags byte so that t() reads the size field that
            // follows.
            scratch.H(3);
            int framesLength = scratch.t();
            // The length counts the 10 byte header, so 1000 bytes of frames give a tagLength of
            // 1010.
            int tagLength = framesLength + 10;
            // Later tags are skipped but still added to totalBytesRead.
            if (entries == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(scratch.a, 0, id3Data, 0, 10);
                input.f(id3Data, 10, framesLength, false);
                entries = new W1.h_2(metadataContext).T0(id3Data, tagLength);
            } else {
                input.g(framesLength, false);
            }
            totalBytesRead += tagLength;
        }
        // Clear n and advance again by the tags' total only, so the 10 bytes read by the last,
        // failed header check are not counted.
        input.n = 0;
        input.g(totalBytesRead, false);
        return entries;
    }

    @Override
    public void g(
            byte[] data,
            int offset,
            int size,
            f2.i_2 outputSink,
            q1.c_2 output) {
        // Parses only data[offset, offset + size); the limit and position are set before any box
        // is read.
        q1.p_2 sampleData = this.i;
        sampleData.E(data, offset + size);
        sampleData.G(offset);

        ArrayList<p1.b_2> cues = new ArrayList<>();
        // Each top-level box starts with an 8 byte size-and-type header. Boxes other than vttc are
        // skipped by their size minus 8.
        while (sampleData.a() > 0) {
            q1.l_2.b(
                    "Incomplete Mp4Webvtt Top Level box header found.",
                    sampleData.a() >= 8);
            int boxSize = sampleData.h();
            // 1987343459 is the "vttc" box type.
            if (sampleData.h() == 1987343459) {
                int remainingCueBoxBytes = boxSize - 8;
                CharSequence cueText = null;
                p1.a_2 cueBuilder = null;
                while (remainingCueBoxBytes > 0) {
                    q1.l_2.b(
                            "Incomplete vtt cue box header found.",
                            remainingCueBoxBytes >= 8);
                    int cueAtomSize = sampleData.h();
                    int cueAtomType = sampleData.h();
                    remainingCueBoxBytes -= 8;
                    // The atom size includes its 8 byte header, so a 20 byte atom carries 12
                    // payload bytes, decoded as UTF-8.
                    int payloadLength = cueAtomSize - 8;
                    String boxPayload =
                            new String(
                                    sampleData.a, sampleData.b, payloadLength, StandardCharsets.UTF_8);
                    sampleData.H(payloadLength);
                    remainingCueBoxBytes -= payloadLength;
                    // 1937011815 is "sttg" (cue settings), 1885436268 is "payl" (cue text).
                    if (cueAtomType == 1937011815) {
                        n2.g_2 builder = new n2.g_2();
                        n2.h_2.e(boxPayload, builder);
                        cueBuilder = builder.a();
                        // Settings may come before or after the text; the text is applied only
                        // once the box ends.
                        continue;
                    }
                    if (cueAtomType == 1885436268) {
                        cueText = n2.h_2.f(null, boxPayload.trim(), Collections.emptyList());
                    }
                }
                // A vttc box without text still yields a cue, with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                p1.b_2 cue;
                if (cueBuilder != null) {
                    cueBuilder.a = cueText;
                    cue = cueBuilder.a();
                } else {
                    n2.g_2 builder = new n2.g_2();
                    builder.c = cueText;
                    cue = builder.a().a();
                }
                cues.add(cue);
                continue;
            }
            sampleData.H(boxSize - 8);
        }

        // One result is emitted for each sample, even when the cue list is empty.
        output.c(new f2.a_2(cues, -9223372036854775807L, -9223372036854775807L));
    }
}
