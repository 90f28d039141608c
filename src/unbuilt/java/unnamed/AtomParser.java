/*
 * Parses a binary mesh description into a list of MeshData, each made of parts holding position
 * and texture coordinates, and returns null on any malformed input. After a leading byte that must
 * be 0 and seven skipped bytes it reads an encoding code: one value means the rest is raw-deflate
 * compressed and is inflated into a new buffer, another means it is stored as is. The body is a
 * run of length-prefixed boxes; boxes of one type are decoded as meshes and the rest are skipped.
 * Each mesh holds a coordinate table, vertices given as zigzag-delta indices into it, then parts
 * given as zigzag-delta indices into the vertices.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import java.util.ArrayList;
import java.util.zip.Inflater;

public final class AtomParser {
    public static ArrayList<ProjectionData.MeshData> parseAtoms(ParsableByteArray data) {
        ParsableByteArray source = data;
        if (data.readUnsignedByte() != 0) {
            return null;
        }
        data.skipBytes(7);
        int encoding = data.readInt();
        if (encoding == 1684433976) {
            // raw deflate payload, inflated into a separate buffer
            source = new ParsableByteArray();
            // nowrap true means the stream has no zlib header or checksum; end() in the finally
            // releases the inflater's native memory even if inflate throws.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = Util.inflate(data, source, inflater);
            } finally {
                inflater.end();
            }
            if (!inflated) {
                return null;
            }
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList<ProjectionData.MeshData> arrayList = new ArrayList<>();
        int position = source.getPosition();
        int limit = source.limit();
        while (position < limit) {
            // A box's size counts from its own start, so end is measured from position; a size of
            // zero or less, or one that overflows or runs past the limit, returns null, which also
            // keeps the loop from stalling.
            int end = source.readInt() + position;
            if (end <= position || end > limit) {
                return null;
            }
            // Boxes of any other type are skipped whole by jumping to their end.
            if (source.readInt() != 1835365224) {
                source.setPosition(end);
                position = end;
                continue;
            }
            ProjectionData.MeshData mesh = null;
            meshParse: {
                int coordinateCount = source.readInt();
                // The caps of 10000 coordinates, 32000 vertices and 128000 part vertices bound the
                // arrays sized from counts read from the input; exceeding one leaves mesh null.
                if (coordinateCount > 10000) {
                    break meshParse;
                }
                float[] coordinates = new float[coordinateCount];
                for (int i = 0; i < coordinateCount; i++) {
                    coordinates[i] = Float.intBitsToFloat(source.readInt());
                }
                int vertexCount = source.readInt();
                if (vertexCount > 32000) {
                    break meshParse;
                }
                double log2 = Math.log(2.0);
                // Bit width of each index delta is ceil(log2(2 * coordinateCount)); for example
                // 100 coordinates give ceil(log2 200) = 8 bits, room for a signed delta after
                // zigzag.
                int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                byte[] bytes = source.getData();
                BitReader bits = new BitReader(bytes, bytes.length);
                // The bit reader works on the same backing bytes, starting at the current byte
                // position, so bit reads continue exactly where the float table ended.
                bits.setBitPos(source.getPosition() * 8);
                // Five floats per vertex: three position values followed by two texture
                // coordinates, as the copies into positions and textureCoords below show.
                float[] vertices = new float[vertexCount * 5];
                int[] lastIndices = new int[5];
                int vertexIndex = 0;
                for (int i = 0; i < vertexCount; i++) {
                    for (int j = 0; j < 5; j++) {
                        int value = bits.readBits(coordinateIndexBits);
                        // zigzag-encoded delta from the previous index of the same component
                        int index = (value >> 1 ^ -(value & 1)) + lastIndices[j];
                        // Worked zigzag: value 5 decodes to -3 and value 4 to +2 before adding the
                        // previous index; each of the five components keeps its own running index,
                        // and a result outside the table aborts.
                        if (index >= coordinateCount || index < 0) {
                            break meshParse;
                        }
                        vertices[vertexIndex] = coordinates[index];
                        lastIndices[j] = index;
                        vertexIndex++;
                    }
                }
                // Rounds the bit position up to the next multiple of 8 so the part table starts on
                // a byte boundary; for example bit 8n+3 becomes 8n+8.
                bits.setBitPos(bits.getBitPos() + 7 & ~7);
                int partCount = bits.readBits(32);
                ProjectionData.MeshPart[] parts = new ProjectionData.MeshPart[partCount];
                for (int i = 0; i < partCount; i++) {
                    int firstCode = bits.readBits(8);
                    int secondCode = bits.readBits(8);
                    int partVertexCount = bits.readBits(32);
                    if (partVertexCount > 128000) {
                        break meshParse;
                    }
                    // Same width rule applied to vertexCount; index restarts at 0 for each part
                    // and accumulates deltas across that part's entries.
                    int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                    float[] positions = new float[partVertexCount * 3];
                    float[] textureCoords = new float[partVertexCount * 2];
                    int index = 0;
                    for (int k = 0; k < partVertexCount; k++) {
                        int value = bits.readBits(vertexIndexBits);
                        index = (value >> 1 ^ -(value & 1)) + index;
                        if (index < 0 || index >= vertexCount) {
                            break meshParse;
                        }
                        int positionOffset = k * 3;
                        int vertexOffset = index * 5;
                        positions[positionOffset] = vertices[vertexOffset];
                        positions[positionOffset + 1] = vertices[vertexOffset + 1];
                        positions[positionOffset + 2] = vertices[vertexOffset + 2];
                        int textureOffset = k * 2;
                        textureCoords[textureOffset] = vertices[vertexOffset + 3];
                        textureCoords[textureOffset + 1] = vertices[vertexOffset + 4];
                    }
                    parts[i] = new ProjectionData.MeshPart(firstCode, positions, textureCoords, secondCode);
                }
                mesh = new ProjectionData.MeshData(parts);
            }
            // Any break out of meshParse leaves mesh null, which rejects the whole input, not only
            // this box.
            if (mesh == null) {
                return null;
            }
            arrayList.add(mesh);
            // The next box starts at end however many bits the mesh decode consumed, because bit
            // reads never move source's byte position.
            source.setPosition(end);
            position = end;
        }
        return arrayList;
    }
}
