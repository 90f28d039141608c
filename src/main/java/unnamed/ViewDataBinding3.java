package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views and variables of the start-up splash (layout activity_start_up_splash) that StartUpSplashActivity reads and
 * sets: the logo, and the content below it (the progress while the start-up checks run, and the error image,
 * message and retry button).
 * ShowListItemBinding finds the views; each variable's setter shows its value in the views at once.
 */
public abstract class ViewDataBinding3 extends Mw2 {
    public final MaterialButton actionButton;
    public final ImageView logo;
    public final ConstraintLayout content;
    public final ImageView errorImage;
    public final ProgressBar progress;
    public final TextView splashTextView;
    protected Boolean mIsLoading;
    protected String mSplashText;
    protected Boolean mIsError;
    protected Boolean mFete;

    protected ViewDataBinding3(Object bindingComponent, View root, MaterialButton actionButton, ImageView logo,
            ConstraintLayout content, ImageView errorImage, ProgressBar progress, TextView splashTextView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.logo = logo;
        this.content = content;
        this.errorImage = errorImage;
        this.progress = progress;
        this.splashTextView = splashTextView;
    }

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /** The progress shows while the start-up checks run. */
    public void setIsLoading(Boolean isLoading) {
        mIsLoading = isLoading;
        progress.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE);
    }

    public void setSplashText(String splashText) {
        mSplashText = splashText;
        splashTextView.setText(splashText);
    }

    /** The error image shows while the start has failed (the activity shows the retry button itself). */
    public void setIsError(Boolean isError) {
        mIsError = isError;
        errorImage.setVisibility(Boolean.TRUE.equals(isError) ? View.VISIBLE : View.GONE);
    }

    public Boolean getFete() {
        return mFete;
    }

    /** Kept for the layout's expressions; none of the views above shows it. */
    public void setFete(Boolean fete) {
        mFete = fete;
    }
}
