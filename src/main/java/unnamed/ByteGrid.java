/*
 * Holds a rectangular grid of bytes stored as cells[row][col], with accessors that take the column
 * first and a text rendering of the whole grid.
 */
package unnamed;

public final class ByteGrid {
    public final int width;
    public final int height;
    public final byte[][] cells;

    public ByteGrid(int width, int height) {
        // The outer array is indexed by row, so height comes first here even though getCell and
        // setCell take (col, row).
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte getCell(int col, int row) {
        return this.cells[row][col];
    }

    public final void setCell(int col, int row, int value) {
        this.cells[row][col] = (byte) value;
    }

    public final void setFlag(int col, int row, boolean flag) {
        this.cells[row][col] = flag ? (byte) 1 : 0;
    }

    @Override
    public final String toString() {
        // Allows two characters per cell, but each row also adds a newline, so the builder can
        // grow past this starting size.
        StringBuilder builder = new StringBuilder(this.height * 2 * this.width + 2);
        for (int i = 0; i < this.height; i++) {
            byte[] bArr = this.cells[i];
            for (int i2 = 0; i2 < this.width; i2++) {
                byte b = bArr[i2];
                // A 0 prints " 0", a 1 prints " 1", and any other value prints two spaces, so
                // every cell takes two columns.
                if (b != 0) {
                    if (b != 1) {
                        builder.append("  ");
                    } else {
                        builder.append(" 1");
                    }
                } else {
                    builder.append(" 0");
                }
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}
