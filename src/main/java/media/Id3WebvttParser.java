package media;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;

import java.io.EOFException;
import java.io.IOException;

/**
 * Peeks ID3 tags from an input and parses MP4 WebVTT samples into cues.
 */
public final class Id3WebvttParser implements SubtitleParser {
    public final ParsableByteArray scratch;

    /**
     * Variant 1 keeps the default-sized scratch buffer; every other value gets the 10 byte buffer
     * that peekId3Data reads each tag header into.
     */
    public Id3WebvttParser(int variant) {
        switch (variant) {
            case 1:
                this.scratch = new ParsableByteArray();
                return;
            default:
                // Scratch buffer sized for a 10 byte ID3 header.
                this.scratch = new ParsableByteArray(10);
                return;
        }
    }

    /**
     * Reads consecutive ID3 tags from the start of input and decodes only the first. Returns null
     * when the input does not start with a tag. End of input ends the scan.
     */
    public Metadata peekId3Data(ExtractorInput input, Id3Decoder.FramePredicate metadataContext) throws IOException {
        Metadata entries = null;
        int totalBytesRead = 0;
        while (true) {
            try {
                input.peekFully(scratch.getData(), 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is "ID3".
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skip the two version bytes and the flags byte so that readSynchSafeInt reads the size field that
            // follows.
            scratch.skipBytes(3);
            int framesLength = scratch.readSynchSafeInt();
            // The length counts the 10 byte header, so 1000 bytes of frames give a tagLength of
            // 1010.
            int tagLength = framesLength + 10;
            // Later tags are skipped but still added to totalBytesRead.
            if (entries == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(scratch.getData(), 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, framesLength, false);
                entries = new Id3Decoder(metadataContext).decode(id3Data, tagLength);
            } else {
                input.advancePeekPosition(framesLength, false);
            }
            totalBytesRead += tagLength;
        }
        // Reset the peek position and advance again by the tags' total only, so the 10 bytes read
        // by the last, failed header check are not counted.
        input.resetPeekPosition();
        input.advancePeekPosition(totalBytesRead, false);
        return entries;
    }

    @Override
    public void parse(
            byte[] data,
            int offset,
            int size,
            SubtitleParser.OutputOptions outputSink,
            Consumer<CuesWithTiming> output) {
        // The vttc cue boxes are read by media3's own parser: its cue-settings and cue-text
        // helpers are package-private to androidx.media3.extractor.text.webvtt.
        new Mp4WebvttParser().parse(data, offset, size, outputSink, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return Mp4WebvttParser.CUE_REPLACEMENT_BEHAVIOR;
    }
}
