package unnamed;

/**
 * A buffer that takes input frames and produces output, with a name and timestamp.
 */
public interface Buffer3<I, O, E extends AppException4> {

  I allocate();

  void write(I frame);

  O read();

  String getName();

  void setTimestamp(long timeMs);

  void flush();

  void release();
}
