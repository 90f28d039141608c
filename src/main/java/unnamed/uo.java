/*
 * Steps an index d through the inclusive range b to c. d starts at b - 1, so the first next()
 * lands on b. Example: with b = 3 and c = 5, next() returns true three times and then false once d
 * reaches 6.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

import java.util.NoSuchElementException;

public abstract class uo implements MediaChunkIterator
{
    public final long b;

    public long d;

    public final long c;

    public uo(long b, long c)
    {
        this.b = b;
        this.c = c;
        this.d = b - 1;
    }

    // Throws if the current index lies outside the range.
    public final void a()
    {
        long d = this.d;
        if (d < b || d > c)
        {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next()
    {
        d++;
        return d <= c;
    }
}
