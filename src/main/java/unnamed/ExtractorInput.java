package unnamed;

/**
 * The input an Extractor reads a media stream from: a source of bytes (InputReader) that the extractors cast to
 * ExtractorInput2, its one implementation, to peek ahead, skip and read whole blocks.
 */
public interface ExtractorInput extends InputReader {
}
