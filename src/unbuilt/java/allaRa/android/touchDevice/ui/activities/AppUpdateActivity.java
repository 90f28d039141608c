/*
 * Guides the user through getting an app update apk: a switch chooses between downloading the file
 * in the app and opening its URL in a browser, and one button first confirms that choice and then
 * carries it out. updateLayout redraws the current step from the confirmed, downloadSelected and
 * busy flags and re-attaches both listeners each time it runs. A download is requested by emitting
 * the URL and a target file name on the view provider's downloadRequests stream. onCreate
 * subscribes a SwitchConsumer to that stream, and it writes the file to disk while posting status
 * and percent progress. Write storage permission is checked first and is requested with code 1
 * when it is missing.
 */
package allaRa.android.touchDevice.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;
import java.util.ArrayList;

import unnamed.ActivityNavigator;
import unnamed.AppContainer;
import unnamed.AppUpdateConsumer;
import unnamed.AppUpdatePresenter;
import unnamed.AppUpdateViewProvider;
import unnamed.BindingInflater;
import unnamed.BundleCreators;
import unnamed.CompositeDisposable2;
import unnamed.ComponentHolder2;
import unnamed.ContentLayoutBinding;
import unnamed.Subscription3;
import unnamed.DownloadProgressConsumer;
import unnamed.EventSink2;
import unnamed.Functions;
import unnamed.ListenerNotifier;
import unnamed.ListenerPool;
import unnamed.PermissionChecker;
import unnamed.PermissionRequester;
import unnamed.PoolListener;
import unnamed.Pair2;
import unnamed.Schedulers;
import unnamed.Callback2;
import unnamed.LiveChannel;
import unnamed.Resource;
import unnamed.UrlUtils;
import unnamed.TaggedValue;

public class AppUpdateActivity extends AppCompatActivity {

    public AppUpdatePresenter presenter;
    public ContentLayoutBinding binding;

    public CompositeDisposable2 disposables;
    public AppContainer appComponent;
    public ActivityNavigator viewModel;
    public AppUpdateViewProvider viewProvider;

    public Button actionButton;

    /**
     * Set when the button is pressed on the first step, and cleared whenever the switch changes,
     * so any new choice has to be confirmed again.
     */
    public boolean confirmed;
    /**
     * When true, updateLayout disables the switch so the choice cannot change.
     */
    public boolean busy;
    /**
     * True selects the in-app download and false selects opening the URL in a browser; onCreate
     * starts it at true.
     */
    public boolean downloadSelected;
    /**
     * Read from the EXTRA_APK_URL extra in onCreate; it is the download source and also the
     * browser URI.
     */
    public String apkUrl;
    public File apkFile;

    public AppUpdateActivity() {
        this.getClass().getSimpleName();
    }

    /**
     * Showing the progress area resets the text to "0%" and hiding it clears the text, so each new
     * display starts from zero instead of the last percentage.
     */
    public static void setProgressVisible(AppUpdateActivity appUpdateActivity, boolean z) {
        if (z) {
            appUpdateActivity.binding.contentLayout.setVisibility(View.VISIBLE);
            appUpdateActivity.binding.titleText.setText("0%");
            return;
        }
        appUpdateActivity.binding.contentLayout.setVisibility(View.GONE);
        appUpdateActivity.binding.titleText.setText("");
    }

    public final void updateLayout() {
        // The old listener is removed before setChecked so that restoring downloadSelected does
        // not fire the callback, which would reset confirmed and call updateLayout again.
        binding.subtitleSwitch.setOnCheckedChangeListener(null);
        binding.subtitleSwitch.setChecked(downloadSelected);

        // A user flip stores the new choice, goes back to the unconfirmed step and redraws.
        binding.subtitleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                downloadSelected = isChecked;
                confirmed = false;
                updateLayout();
            }
        });

        binding.subtitleSwitch.setEnabled(!busy);

        // Clearing the container first means only one step layout is ever inside it; inflate(...,
        // true) attaches the new one.
        binding.container.removeAllViews();
        // Unconfirmed shows the first step with "Next"; confirmed plus download shows "Start
        // download"; confirmed plus browser shows "Launch in browser".
        if (!confirmed) {
            getLayoutInflater().inflate(2131624397, binding.container, true);
            actionButton.setText("Next");
        } else if (downloadSelected) {
            getLayoutInflater().inflate(2131624395, binding.container, true);
            actionButton.setText("Start download");
        } else {
            getLayoutInflater().inflate(2131624396, binding.container, true);
            actionButton.setText("Launch in browser");
        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A press before confirmation only advances the step; a press after it performs
                // the selected action.
                if (confirmed) {
                    if (downloadSelected) {
                        // Request code 1 ties the permission prompt to onRequestPermissionsResult,
                        // which starts the download once the permission is granted.
                        if (PermissionChecker.hasWriteStoragePermission(AppUpdateActivity.this)) {
                            startDownload();
                        } else {
                            PermissionRequester.requestPermissions(AppUpdateActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                        }
                    } else {
                        // Any exception raised while building or starting the VIEW intent, such as
                        // ActivityNotFoundException when no app can open the URL, shows an error
                        // message instead of crashing.
                        try {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(apkUrl)));
                        } catch (Exception e) {
                            showMessage(getString(2132017229));
                        }
                    }
                } else {
                    confirmed = true;
                    updateLayout();
                }
            }
        });

    }

    public final void showMessage(String str) {
        // Notify every registered listener before showing the message.
        ListenerPool pool = this.appComponent.pool;
        for (PoolListener listener : (ArrayList<PoolListener>) pool.getListeners()) {
            // Each notification is handed to the pool's executor instead of being run here, so
            // when it runs depends on that executor.
            ListenerNotifier notifier = new ListenerNotifier(0, pool, listener);
            pool.executor.execute(notifier);
        }
        // Snackbar duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(findViewById(android.R.id.content), str, 0).show();
    }

    public final void startDownload() {
        // The request pairs apkUrl with the app's apk base name plus ".apk" (base "app" gives
        // "app.apk"). It goes in the first slot of a TaggedValue and is picked up by the
        // SwitchConsumer that onCreate subscribed to downloadRequests.
        this.viewProvider.downloadRequests.emit(TaggedValue.ofFirst(new Pair2<>(this.apkUrl, BundleCreators.concat((String) this.appComponent.appInfo.apkBaseName, ".apk"))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to be inflated before findViewById can find the action button inside it.
        this.binding = (ContentLayoutBinding) BindingInflater.inflate(this, 2131623964);

        actionButton = findViewById(2131427501);

        this.viewModel = ComponentHolder2.from(this).getActivityComponent().createViewModel(this);
        this.disposables = new CompositeDisposable2();
        this.appComponent = ComponentHolder2.from(this).getAppContainer();
        // Registers this activity with the same pool whose listeners showMessage notifies.
        this.appComponent.pool.register(this);
        // getEventSink reads viewModel each time it is called, so the provider always returns the
        // navigator created above.
        this.viewProvider = new AppUpdateViewProvider() {
            @Override
            public final EventSink2 getEventSink() {
                return AppUpdateActivity.this.viewModel;
            }
        };
        this.presenter = new AppUpdatePresenter(this.appComponent, this.viewProvider);
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle(getString(2132017247));
        // Starting state is unconfirmed, download selected and not busy. updateLayout needs these
        // values and actionButton set, because it writes the button's text.
        busy = false;
        confirmed = false;
        downloadSelected = true;

        updateLayout();

        // apkUrl is read after the first redraw; this works because it is only used when the
        // button is clicked.
        if (getIntent() != null) {
            this.apkUrl = getIntent().getStringExtra("EXTRA_APK_URL");
        }

        // Progress events go to DownloadProgressConsumer and status events go to
        // AppUpdateConsumer. Both are kept in the activity's disposables.
        this.disposables.add(this.presenter.events.progress.subscribeOn(Schedulers.io()).subscribe(new DownloadProgressConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
        this.disposables.add(this.presenter.events.status.subscribeOn(Schedulers.io()).subscribe(new AppUpdateConsumer(this, 0), Functions.ON_ERROR, Functions.EMPTY_ACTION));
        final AppUpdatePresenter updatePresenter = this.presenter;
        // The download-request subscription is added to the presenter's disposables, not the
        // activity's, so its lifetime follows the presenter.
        final Subscription3 subscribe = ((AppUpdateViewProvider) updatePresenter.view).downloadRequests.subscribeOn(Schedulers.c).subscribe(new SwitchConsumer(updatePresenter, 7), Functions.ON_ERROR, Functions.EMPTY_ACTION);

        updatePresenter.disposables.add(subscribe);

    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

    /**
     * Only the first entry is read because the click handler requests exactly one permission.
     * Result 0 is PackageManager.PERMISSION_GRANTED; any other value shows a denial message.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(requestCode, strArr, iArr);
        String str = strArr[0];
        int result = iArr[0];
        if (requestCode == 1) {
            if (result == 0) {
                startDownload();
            } else {
                showMessage(getString(2132017224));
            }
        }
    }

    /** SwitchConsumer's kind 7, moved here word for word: its only use (downloads the update's apk into the download folder). */
    static final class SwitchConsumer implements Callback2 {
        /**
         * Selects the branch in accept; every value falls through to the default branch.
         */
        public final int type;
        public final Object target;

        public SwitchConsumer(Object target, int type) {
            this.type = type;
            this.target = target;
        }

        /**
         * Canonical paths resolve ".." and symbolic links before comparing. Adding a separator to
         * the prefix stops "/dl" from matching "/dl2/x". Requiring a longer path rejects the base
         * folder itself. For example, a file name of "../x.apk" under /sdcard/Download resolves to
         * /sdcard/x.apk and fails the check.
         */
        private static boolean isWithin(File baseDir, File file) throws IOException {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix) && filePath.length() > prefix.length();
        }

        @Override
        public final void accept(Object obj) {
            Object owner = this.target;
            switch (this.type) {
                default: {
                    TaggedValue taggedValue = (TaggedValue) obj;
                    // An empty first slot throws here, before any status is posted.
                    Objects.requireNonNull((Pair2) taggedValue.value);
                    Pair2 request = (Pair2) taggedValue.value;
                    String address = (String) request.first;
                    String fileName = (String) request.second;
                    DownloadWorker downloadWorker = (DownloadWorker) owner;
                    DownloadWorker.Callbacks callbacks = downloadWorker.callbacks;
                    URL url;
                    File file;
                    boolean exists;
                    try {
                        // Status 0 goes out on resultChannel before any work starts. Every exit
                        // from this branch then posts a success or -1 to that same channel.
                        callbacks.resultChannel.post(Resource.ofStatus(0));
                        String normalized = UrlUtils.normalize(address);
                        url = new URL(normalized);
                        file = new File(downloadWorker.settings.location.path, fileName);
                        File baseDir = new File(downloadWorker.settings.location.path, "");
                        // A name that leaves the download folder throws into the catch below,
                        // which posts -1 and returns before any connection is opened.
                        if (!isWithin(baseDir, file)) {
                            throw new IOException("Invalid file name: " + fileName);
                        }
                        file.getPath();
                        exists = file.exists();
                    } catch (Exception e) {
                        callbacks.resultChannel.post(Resource.ofStatus(-1));
                        return;
                    }
                    LiveChannel liveChannel = callbacks.liveChannel;
                    try {
                        if (exists) {
                            file.getPath();
                            // A failed delete reports -1 on the progress channel but the download
                            // still continues. The FileOutputStream opened below truncates the
                            // existing file.
                            if (!file.delete()) {
                                liveChannel.onNext(Resource.ofStatus(-1));
                            }
                        }
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.connect();
                        // HttpURLConnection returns -1 here when the server sends no length.
                        int contentLength = connection.getContentLength();
                        connection.getResponseCode();
                        InputStream inputStream = connection.getInputStream();
                        OutputStream outputStream = new FileOutputStream(file);
                        byte[] buffer = new byte[1024];
                        int total = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            // Reads use 1 KB chunks, and the loop ends at end of stream (-1) or a
                            // zero-length read.
                            if (read <= 0) {
                                break;
                            }
                            total += read;
                            // The percentage uses integer math and is emitted before the chunk is
                            // written. For example, 1024 bytes read of 4096 gives 25.
                            liveChannel.onNext(Resource.success(total * 100 / contentLength));
                            outputStream.write(buffer, 0, read);
                        }
                        outputStream.close();
                        // Success carries the written File only after the stream has been closed.
                        callbacks.resultChannel.post(Resource.success(file));
                        return;
                    } catch (Exception e) {
                    }
                    // Reached only when opening, reading or writing threw an exception; the
                    // failure status then goes on resultChannel.
                    callbacks.resultChannel.post(Resource.ofStatus(-1));
                    return;
                }
            }
        }
    }
}
