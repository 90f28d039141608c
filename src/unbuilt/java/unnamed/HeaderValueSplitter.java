/*
 * Flattens header pairs into an array of byte arrays, with each name at an even index and its
 * value right after. Values of matching headers then pass through ValueCodec.codec, where matching
 * means HeaderConstants.matches accepts the name against HeaderConstants.headerName. If a matching
 * value contains a comma, a new array is returned in which each matching header from there on
 * becomes one pair per comma-separated piece. Otherwise the input array is rewritten in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class HeaderValueSplitter {
    public static byte[][] splitCommaValues(ArrayList<HeaderPair> headers) {
        byte[][] originalValues = new byte[headers.size() * 2][];
        int idx = 0;
        for (HeaderPair header : headers) {
            originalValues[idx++] = header.name.toBytes();
            originalValues[idx++] = header.value.toBytes();
        }
        // reading the field makes sure HeaderConstants is initialized
        Logger logger = HeaderConstants.logger;
        
        for (int i = 0; i < originalValues.length; i += 2) {
            byte[] name = originalValues[i];
            byte[] value = originalValues[i + 1];
            
            if (HeaderConstants.matches(name, HeaderConstants.headerName)) {
                boolean hasMultipleValues = false;
                for (int j = 0; j < value.length; j++) {
                    if (value[j] == ',') {
                        hasMultipleValues = true;
                        break;
                    }
                }
                
                // Matching headers before this one had no comma, so their slots already hold
                // encoded values when copied below.
                if (hasMultipleValues) {
                    ArrayList<byte[]> newValues = new ArrayList<>(originalValues.length + 10);
                    
                    // Copy values that we've already processed
                    for (int j = 0; j < i; j++) {
                        newValues.add(originalValues[j]);
                    }
                    
                    // Process remaining values
                    for (int j = i; j < originalValues.length; j += 2) {
                        byte[] key = originalValues[j];
                        byte[] allValues = originalValues[j + 1];
                        
                        if (!HeaderConstants.matches(key, HeaderConstants.headerName)) {
                            newValues.add(key);
                            newValues.add(allValues);
                            continue;
                        }
                        
                        int start = 0;
                        // k runs up to the length inclusive so that the piece after the last comma
                        // is emitted. Pieces are not trimmed, so the value a, b, yields a, then b
                        // with its leading space, then an empty piece.
                        for (int k = 0; k <= allValues.length; k++) {
                            if (k == allValues.length || allValues[k] == ',') {
                                byte[] aValue = ValueCodec.codec.encode(
                                    new String(allValues, start, k - start, HeaderCharsets.CHARSET));
                                newValues.add(key);
                                newValues.add(aValue);
                                start = k + 1;
                            }
                        }
                    }
                    
                    // Returns at once: later matching headers without commas were still encoded in
                    // the loop above, as one whole piece each.
                    return newValues.toArray(new byte[0][]);
                } else {
                    // No commas found, just encode the single value
                    originalValues[i + 1] = ValueCodec.codec.encode(new String(value, HeaderCharsets.CHARSET));
                }
            }
        }
        
        return originalValues;
    }

    static {
        Logger.getLogger(HeaderValueSplitter.class.getName());
    }
}
