/*
 * Holds the eight action buttons as final fields, each set once by the constructor; callers read
 * the fields directly, and the subclass supplies the views it found.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * The action buttons of the media options sheet (layout part_options_playback_actions) that MediaOptionsSheet wires.
 */
public abstract class PartOptionsPlaybackActionsBinding extends Mw2 {
    public final MaterialButton cast;
    public final MaterialButton copy;
    public final MaterialButton download;
    public final MaterialButton openWith;
    public final MaterialButton play;
    public final MaterialButton playWith;
    public final MaterialButton speedTest;
    public final MaterialButton subtitles;

    /**
     * All eight parameters share the MaterialButton type, so a caller that passes two of them in
     * the wrong order still compiles but hands each field the wrong button.
     */
    protected PartOptionsPlaybackActionsBinding(Object bindingComponent, View root, MaterialButton cast,
            MaterialButton copy, MaterialButton download, MaterialButton openWith, MaterialButton play,
            MaterialButton playWith, MaterialButton speedTest, MaterialButton subtitles) {
        super(bindingComponent, root, 0);
        this.cast = cast;
        this.copy = copy;
        this.download = download;
        this.openWith = openWith;
        this.play = play;
        this.playWith = playWith;
        this.speedTest = speedTest;
        this.subtitles = subtitles;
    }
}
