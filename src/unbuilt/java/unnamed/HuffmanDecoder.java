/*
 * Decodes symbols of a canonical prefix code. The constructor turns each symbol's code length into
 * a per-length limit and a table from code value to symbol index. decodeSymbol tries lengths from
 * shortest to longest and advances the shared position on a match.
 */
package unnamed;

import java.security.SecureRandom;

public class HuffmanDecoder {
   public final int minLength;
   public final int maxLength;
   public final int[] limits;
   public final int[] symbols;

   // Builds the canonical code tables from the code length of every symbol.
   public HuffmanDecoder(int[] lengths) {
      int index = 0;
      SecureRandom random = TextUtils2.random;
      int min = Integer.MAX_VALUE;

      for(int i = 0; i < lengths.length; ++i) {
         int length = lengths[i];
         if (length < min) {
            min = length;
         }
      }

      this.minLength = Math.max(min, 1);
      int max = Integer.MIN_VALUE;

      for(int i = 0; i < lengths.length; ++i) {
         int length = lengths[i];
         if (max < length) {
            max = length;
         }
      }

      // lengths must be non-empty; otherwise the array size below is negative.
      this.maxLength = max;
      int countSize = this.maxLength + 1;
      int[] counts = new int[countSize];

      for(int i = 0; i < lengths.length; ++i) {
         ++counts[lengths[i]];
      }

      int tableSize = this.maxLength + 1;
      int[] limitTable = new int[tableSize];

      for(int i = 0; i < tableSize; ++i) {
         limitTable[i] = -1;
      }

      // Symbols of length 0 are unused, and clearing their count keeps them from shifting the
      // codes.
      counts[0] = 0;
      int[] nextCodes = new int[tableSize];
      int lastCode = 0;
      int code = 0;

      for(int length = 1; length < countSize; ++length) {
         // Parsed as (code + counts[length-1]) << 1. For lengths {1,2,2}, length 1 gets code 0 and
         // limit 0, and length 2 gets code 2 and limit 3, giving the codes 0, 10 and 11.
         code = code + counts[length - 1] << 1;
         nextCodes[length] = code;
         lastCode = counts[length] + code - 1;
         limitTable[length] = lastCode;
      }

      Object[] codeInfo = new Object[]{nextCodes, lastCode};
      this.limits = limitTable;
      int[] codes = (int[])codeInfo[0];
      // The last limit is the largest code, so the table is indexed by code value; the example
      // gives 4 slots.
      int[] symbolTable = new int[(Integer)codeInfo[1] + 1];

      for(; index < lengths.length; ++index) {
         int length = lengths[index];
         if (length != 0) {
            symbolTable[codes[length]++] = index;
         }
      }

      this.symbols = symbolTable;
   }

   public final int decodeSymbol(BitReader reader, int[] position) throws DecodingException {
      int length = this.minLength;
      int maxLength = this.maxLength;
      if (length <= maxLength) {
         while(true) {
            int limit = this.limits[length];
            if (limit >= 0) {
               int start = position[0];
               int bit = length - 1;
               int weight = 1;
               int code = 0;

               // the bit at the current position is the most significant one
               for(; bit >= 0; weight *= 2) {
                  if (reader.isBitSet(start + bit)) {
                     code += weight;
                  }

                  --bit;
               }

               // In the example, bits 10 read as 1 at length 1, which is above limit 0, then as 2
               // at length 2, which gives symbol 1 and advances by 2.
               if (limit >= code) {
                  int symbol = this.symbols[code];
                  position[0] += length;
                  return symbol;
               }
            }

            if (length == maxLength) {
               break;
            }

            ++length;
         }
      }

      // Position still points where the failed read began.
      String message = String.format("[%s] Bad code at the bit index '%d'.", this.getClass().getSimpleName(),
              Integer.valueOf(position[0]));
      throw new DecodingException(message);
   }
}
