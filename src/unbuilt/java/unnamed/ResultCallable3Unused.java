package unnamed;

import java.util.concurrent.Callable;

// Kinds of ResultCallable3 that no file constructs; they wait here for MovieDetailsMapper, MovieDetailsInfo (= Movie3, GUESS)
// and ListController's tracker/screen/format, which exist nowhere.
public final class ResultCallable3Unused implements Callable {
    public final int kind;
    public final Object source;
    public final Object input;

    public ResultCallable3Unused(int i1, Object o, Object o1) {
        this.kind = i1;
        this.source = o;
        this.input = o1;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ListController controller = (ListController) this.source;
                // The screen is tracked before mapping, so it stays tracked even if the mapping
                // below throws.
                controller.tracker.track(controller.screen);
                Sandbox.App app = new Sandbox.App();
                Object b = this.input;
                MovieDetails details = (MovieDetails) b;
                MovieDetailsInfo info = MovieDetailsMapper.toInfo(details);
                FormatInfo formatInfo = MediaFormatUtils4.formatInfo(controller.format);

                return new Sandbox.SandboxContext(app, info, null, null, formatInfo, 24);
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
