/*
 * Controls a popup through its content, a visibility check, and calls to show or dismiss it.
 */
package unnamed;

public interface PopupController {

    void dismiss();

    PopupContent getContent();

    boolean isShowing();

    void show();
}
