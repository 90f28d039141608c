/*
 * Tracks a position in generated bytecode. A jump to a label whose offset is not yet known is
 * written as a placeholder and recorded as a forward reference; fixReferences patches these once
 * the offset is set. markUsage walks blocks through their successor edges, either tagging them
 * with subroutine bits or adding edges, and reuses forwardRefs as the bit set.
 */
package unnamed;

public final class Label2 {
   /**
    * Bit 2 means bytecodeOffset is final; bits 128, 256, 1024 and 2048 steer markUsage.
    */
   public int flags;
   public int bytecodeOffset;
   public int inputStackSize;
   public int outputStackSize;
   public int bytecodeSize;
   /**
    * Holds (reference, patch position) pairs until resolved; once markUsage sets flag 1024, it
    * holds a subroutine bit set instead.
    */
   public int[] forwardRefs;
   public int forwardRefCount;
   public FrameRef frameBlock;
   public Label2 successor;
   public Edge edges;
   public Label2 nextListItem;

   public final Label2 getRoot() {
      // A block with a frame reports that frame's root; a block without one is its own root.
      FrameRef frame = this.frameBlock;
      Label2 root;
      if (frame == null) {
         root = this;
      } else {
         root = frame.root;
      }

      return root;
   }

   public final void addForwardReference(int reference, int position) {
      if (this.forwardRefs == null) {
         this.forwardRefs = new int[6];
      }

      // Storage grows by six ints, three pairs, at a time: the fourth reference finds all 6 slots
      // full and copies them into 12.
      int count = this.forwardRefCount;
      int[] refs = this.forwardRefs;
      if (count >= refs.length) {
         int[] grown = new int[refs.length + 6];
         System.arraycopy(refs, 0, grown, 0, refs.length);
         this.forwardRefs = grown;
      }

      refs = this.forwardRefs;
      int index = this.forwardRefCount;
      refs[index] = reference;
      // The count advances by two because each entry is a pair.
      this.forwardRefCount = index + 2;
      refs[index + 1] = position;
   }

   public final void resolve(CodeWriter writer, int sourceOffset, boolean wide) {
      if ((this.flags & 2) == 0) {
         // While unresolved, the source offset is recorded, stored as -1 - sourceOffset for a wide
         // slot, and a -1 placeholder is written for fixReferences to overwrite.
         if (wide) {
            this.addForwardReference(-1 - sourceOffset, writer.position);
            writer.putShortWide(-1);
         } else {
            this.addForwardReference(sourceOffset, writer.position);
            writer.putShort(-1);
         }
      } else if (wide) {
         // Once resolved, the relative offset is written directly: a label at 50 referenced from
         // 10 gives 40.
         writer.putShortWide(this.bytecodeOffset - sourceOffset);
      } else {
         writer.putShort(this.bytecodeOffset - sourceOffset);
      }
   }

   public final boolean fixReferences(int offset, byte[] code) {
      this.flags |= 2;
      this.bytecodeOffset = offset;
      int index = 0;

      boolean widened;
      for(widened = false; index < this.forwardRefCount; index += 2) {
         int reference = this.forwardRefs[index];
         int position = this.forwardRefs[index + 1];
         int delta;
         if (reference >= 0) {
            delta = offset - reference;
            // Short slots hold a signed 16-bit value, so a label at 40000 referenced from 0
            // overflows.
            if (delta < -32768 || delta > 32767) {
               // Offset does not fit in a short: patch the opcode before it
               int opcodeIndex = position - 1;
               int opcode = code[opcodeIndex] & 255;
               if (opcode <= 168) {
                  code[opcodeIndex] = (byte)(opcode + 49);
               } else {
                  code[opcodeIndex] = (byte)(opcode + 20);
               }

               // The true return tells the caller that at least one instruction byte was
               // rewritten.
               widened = true;
            }

            int next = position + 1;
            code[position] = (byte)(delta >>> 8);
            code[next] = (byte)delta;
         } else {
            // A wide entry decodes back to the relative offset: reference -11 (source 10) with
            // offset 50 gives -11 + 50 + 1 = 40, written as four big-endian bytes.
            delta = reference + offset;
            ++delta;
            code[position] = (byte)(delta >>> 24);
            code[position + 1] = (byte)(delta >>> 16);
            position += 2;
            code[position] = (byte)(delta >>> 8);
            code[position + 1] = (byte)delta;
         }
      }

      return widened;
   }

   public final void markUsage(Label2 fromBlock, long subroutineMask, int codeLen) {
      Label2 next;
      // The nextListItem links form the work list. Each block is unlinked when taken, so it can be
      // queued again later.
      for(Label2 block = this; block != null; block = next) {
         next = block.nextListItem;
         block.nextListItem = null;

         mark:
         {
            // When fromBlock is given, flag 2048 ensures each block is handled once per walk.
            if (fromBlock != null) {
               if ((block.flags & 2048) != 0) {
                  continue;
               }

               block.flags |= 2048;
               if ((block.flags & 256) != 0) {
                  // No edge is added when the block already shares a subroutine bit with
                  // fromBlock. Otherwise the new edge points at fromBlock's first edge target and
                  // carries this block's input stack size.
                  if ((block.flags & 1024) != 0 && (fromBlock.flags & 1024) != 0) {
                     for(int i = 0; i < block.forwardRefs.length; ++i) {
                        if ((block.forwardRefs[i] & fromBlock.forwardRefs[i]) != 0) {
                           break mark;
                        }
                     }
                  }

                  Edge edge = new Edge();
                  edge.info = block.inputStackSize;
                  edge.target = fromBlock.edges.target;
                  edge.next = block.edges;
                  block.edges = edge;
               }
            } else {
               // Without fromBlock, the high 32 bits of subroutineMask pick an int in the bit set
               // and the low 32 bits pick the bit. A block that already has that bit stops the
               // walk there, and its successors are not queued.
               if ((block.flags & 1024) != 0 && (block.forwardRefs[(int)(subroutineMask >>> 32)] & (int)subroutineMask) != 0) {
                  continue;
               }

               if ((block.flags & 1024) == 0) {
                  block.flags |= 1024;
                  // One bit per 32 units of code length: codeLen 100 gives an array of 4 ints.
                  block.forwardRefs = new int[codeLen / 32 + 1];
               }

               block.forwardRefs[(int)(subroutineMask >>> 32)] |= (int)subroutineMask;
            }
         }

         Edge current = block.edges;

         while(current != null) {
            // When flag 128 is set, the block's second edge is not followed.
            if ((block.flags & 128) != 0 && current == block.edges.next) {
               current = current.next;
            } else {
               Label2 successorBlock = current.target;
               // A successor is queued only while its link is null, which keeps it from being
               // pushed twice.
               if (successorBlock.nextListItem == null) {
                  successorBlock.nextListItem = next;
                  next = successorBlock;
               }

               current = current.next;
            }
         }
      }
   }

   @Override
   public final String toString() {
      // The name comes from the identity hash, not from the offset, so it stays the same before
      // and after resolution.
      StringBuffer buffer = (new StringBuffer("L")).append(System.identityHashCode(this));
      return buffer.toString();
   }
}
