/*
 * Browses a list of NamedPair items and their links in a grid fed by listAdapter. A long press on
 * a link enters a snackbar-driven multi-select mode. Links are played or downloaded through
 * linkActionHandler, and new ones are added through magnet or unlock-link dialogs. onCreate builds
 * the navigator, the handlers, hostListener and ListPresenter, subscribes eight presenter relays,
 * calls bindSubscriptions, and only then processes the intent. Permission and activity results
 * resume work recorded earlier: pendingFile after request 1002, playerState after 1000, and voice
 * search after 1003.
 */
package allaRa.android.tv.ui.activities.debrid;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.SearchOrbView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionConsumer;
import unnamed.ActionHandler4;
import unnamed.ActionResultConsumer;
import unnamed.ActivityEventConsumer;
import unnamed.ActivityNavigator;
import unnamed.AppSettings;
import androidx.databinding.DataBindingUtil;
import unnamed.BackClickListener;
import unnamed.BaseLayoutFragment;
import unnamed.DebridBrowserBinding;
import unnamed.DebridBrowserClickListener;
import unnamed.DebridBrowserClickListener2;
import unnamed.DebridItemConsumer;
import unnamed.DebridListConsumer;
import unnamed.DebridResultConsumer;
import unnamed.DebridSearchBarListener;
import unnamed.DebridSearchClickListener;
import unnamed.DeleteClickListener;
import unnamed.DownloadModels;
import unnamed.ErrorMessageRunnable;
import unnamed.EventSink2;
import unnamed.FormViewBinding;
import allaRa.android.tv.ui.activities.debrid.HostListener;
import unnamed.IntentFactory;
import unnamed.ItemActionHandler;
import unnamed.DiffingObjectAdapter;
import unnamed.ItemActionListener;
import unnamed.ItemMarker;
import unnamed.LayoutSpecProvider;
import allaRa.android.tv.ui.activities.debrid.LinkActionHandler;
import unnamed.ListPresenter;
import unnamed.MagnetDialogBinding;
import unnamed.MediaItem3;
import unnamed.NamedPair;
import unnamed.Og0;
import unnamed.PlaybackAction;
import unnamed.PlayerLaunch;
import unnamed.PlayerProvider;
import unnamed.PlayerState;
import unnamed.PosterPresenter;
import unnamed.PresenterMap;
import unnamed.PrimaryButtonClickListener;
import unnamed.ResultsGridScreen;
import unnamed.ResultsPresenter;
import unnamed.SearchBarStyler;
import unnamed.SecondaryButtonClickListener;
import unnamed.Selectable;
import unnamed.StateEventHandler;
import unnamed.StreamViewModel;
import unnamed.TaggedValue;
import unnamed.TreeNode;
import unnamed.TvNavigator;
import unnamed.VoiceSearchListener;
import unnamed.Callback2;
import unnamed.pd1;
import unnamed.UiSchedulers;

import allaRa.android.tv.ui.activities.BaseActivity;
import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;
import allaRa.android.tv.ui.fragments.FullFixedWidthVerticalGridFragment;

public class DebridBrowserActivity extends BaseActivity implements LinkActionHandler.PermissionCallback {

	public MediaItem3 hostInfo;
	/**
	 * getCurrentItem indexes this list with selectedIndex, and handleIntent only opens a link
	 * dialog while the list is non-null.
	 */
	public List<NamedPair> items;
	public DiffingObjectAdapter listAdapter;

	/**
	 * Must be a valid index into items whenever a link dialog is filled in, or getCurrentItem
	 * throws.
	 */
	public int selectedIndex;

	public SpeechRecognizer speechRecognizer;

	public Snackbar snackbar;

	public ResultsGridScreen resultsAdapter;
	public FullFixedWidthVerticalGridFragment gridFragment;
	public DebridBrowserBinding binding;

	public LayoutSpecProvider magnetDialog;
	public TvNavigator navigator;
	public LinkActionHandler linkActionHandler;
	public HostListener hostListener;
	public BaseLayoutFragment unlockLinkDialog;

	public ListPresenter presenter;
	public ProgressDialog progressDialog;
	/**
	 * Holds the last item passed to linkActionHandler.a, so a download can be retried once storage
	 * permission arrives in onRequestPermissionsResult.
	 */
	public TreeNode pendingFile;
	public static final int REQUEST_NONE = 0;

	/**
	 * Set from EXTRA_URI and cleared by showPendingLink, so each URI produces at most one dialog.
	 */
	public String pendingUri;
	public ListPresenter.EmptySerializable pendingInfo;
	public int pendingStart = 0;
	public int pendingEnd = 0;
	public AlertDialog alertDialog;
	/**
	 * Set only for Play actions. It is written to the saved-instance bundle and gates the
	 * request-1000 branch of onActivityResult.
	 */
	public PlayerState playerState;

	@Override
	public final StreamViewModel getController2() {
		return presenter;
	}

	@Override
	public final IntentFactory getController() {
		return navigator;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (DebridBrowserBinding) DataBindingUtil.setContentView(this, 2131624038);
		gridFragment = (FullFixedWidthVerticalGridFragment) getSupportFragmentManager().findFragmentById(2131428237);
		ActivityNavigator.NavigationState state = new ActivityNavigator.NavigationState();
		// 1001 is the same request code that onActivityResult treats as the subtitle result.
		state.selectedIndex = 1001;
		navigator = new TvNavigator(this, state) {
			@Override
			public final void showInfoDialog() {
				DebridBrowserActivity.this.runOnUiThread(new Runnable() {
					@Override
					public final void run() {
						ActivityNavigator.createInfoDialogBuilder(context).setOnDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public final void onDismiss(DialogInterface dialog) {
								DebridBrowserActivity.this.finish();
							}
						}).show();
					}
				});
			}
		};
		AppSettings settings = appComponent.h;
		linkActionHandler = new LinkActionHandler(appComponent.dispatcher, settings, this, this) {
			@Override
			public final boolean a(PlaybackAction action, TreeNode item) {
				pendingFile = item;
				if (action == PlaybackAction.Play) {
					playerState = new PlayerState(settings.h(), item);
				}

				return super.a(action, item);
			}
		};
		hostListener = new HostListener() {
			@Override
			public final EventSink2 a() {
				return DebridBrowserActivity.this.navigator;
			}

			@Override
			public final ItemActionHandler b() {
				return DebridBrowserActivity.this.linkActionHandler;
			}

			// Any value other than 1 closes the screen, for example d(0) or d(2).
			@Override
			public final void d(int action) {
				if (action != 1) {
					DebridBrowserActivity.this.finish();
				}
			}
		};

		magnetDialog = new LayoutSpecProvider();
		unlockLinkDialog = new BaseLayoutFragment();
		PresenterMap delegates = new PresenterMap();

		ResultsPresenter resultsPresenter = new ResultsPresenter(new ItemActionListener() {
			// Flips the selection, redraws only that row found by indexOf, and rewrites the
			// snackbar text with the count now returned by getSelectedLinks.
			public final void a(Selectable<DownloadModels> item) {
				item.selected ^= true;
				listAdapter.notifyItemRangeChanged(listAdapter.items.indexOf(item), 1);
				snackbar.setText(getString(2132017707, String.valueOf(getSelectedLinks(DebridBrowserActivity.this).size())));
			}
			@Override
			public final void onItemClick(Object info) {
				Selectable<DownloadModels> item = (Selectable<DownloadModels>) info;
				if (snackbar.isShown()) {
					a(item);
				} else {
					hostListener.i.c(TaggedValue.ofFirst(item.value));
				}
			}
			@Override
			public final void onItemLongClick(Object info) {
				a((Selectable<DownloadModels>) info);
				if (!snackbar.isShown()) {
					snackbar.show();
				}
			}

			public final void m(Object info) {
				Selectable<DownloadModels> item = (Selectable<DownloadModels>) info;
			}
		});
		// Rows are presented by their class: Selectable rows use resultsPresenter and ItemMarker
		// rows use PosterPresenter.
		delegates.b(Selectable.class, resultsPresenter);
		delegates.b(ItemMarker.class, new PosterPresenter());
		listAdapter = new DiffingObjectAdapter(delegates);
		resultsAdapter = new ResultsGridScreen();
		// LENGTH_INDEFINITE keeps the snackbar up until it is dismissed, so whether it is shown
		// doubles as the selection-mode flag used by click, long-press and back handling.
		snackbar = Snackbar.make(findViewById(android.R.id.content), 2132017669, Snackbar.LENGTH_INDEFINITE);
		progressDialog = new ProgressDialog(this);
		presenter = new ListPresenter(appComponent, hostListener);
		gridFragment.H(listAdapter);
		resultsAdapter.viewModel = hostListener;
		binding.backButton.setOnClickListener(new BackClickListener(this));

		binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
		binding.deleteButton.setOnClickListener(new DeleteClickListener(this));
		binding.primaryButton.setOnClickListener(new PrimaryButtonClickListener(this));
		binding.tertiaryButton.setOnClickListener(new DebridBrowserClickListener2(this));
		View searchBar = binding.searchBar;
		View searchOrb = (SearchOrbView) searchBar.findViewById(2131427983);
		// The search orb's start margin is replaced with a dimension resource, then the params are
		// written back so the change takes effect.
		ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) searchOrb.getLayoutParams();
		layoutParams.setMarginStart((int) searchBar.getContext().getResources().getDimension(2131165421));
		searchOrb.setLayoutParams(layoutParams);
		SearchBarStyler.a(binding.searchBar);
		SearchEditText searchEditText = binding.searchBar.findViewById(2131427985);
		// Passing null removes any focus-change listener the search text field had.
		searchEditText.setOnFocusChangeListener(null);

		binding.searchBar.setPermissionListener(new VoiceSearchListener(this));
		// A recognizer is created only when the device supports recognition. Otherwise the orb is
		// made INVISIBLE, which hides it but keeps its layout space.
		if (SpeechRecognizer.isRecognitionAvailable(this)) {
			speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
			binding.searchBar.setSpeechRecognizer(speechRecognizer);
		} else {
			binding.searchBar.findViewById(2131427983).setVisibility(View.INVISIBLE);
		}

		binding.searchBar.setSearchBarListener(new DebridSearchBarListener(this));
		setTitle(2132017840);
		disposables.a(presenter.relays.debridChannel.observeOn(UiSchedulers.mainThread())
				.subscribe(new DebridResultConsumer(this), Og0.e, Og0.c)
		);
		disposables.a(presenter.relays.selectedChannel.observeOn(UiSchedulers.mainThread())
				.subscribe(new ActivityEventConsumer(this, 0), Og0.e, Og0.c)
		);
		disposables.a(presenter.relays.unusedChannel.observeOn(UiSchedulers.mainThread())
				.subscribe(new StateEventHandler(this, 0), Og0.e, Og0.c)
		);
		disposables.a(presenter.relays.availabilityChannel.observeOn(UiSchedulers.mainThread())
				.subscribe(new ActionHandler4(this, 0), Og0.e, Og0.c)
		);
		disposables.a(presenter.relays.itemsChannel.observeOn(UiSchedulers.mainThread())
				.subscribe(new ActionConsumer(this, 0), Og0.e, Og0.c)
		);

		disposables.a(presenter.relays.filteredChannel.observeOn(UiSchedulers.mainThread())
				.subscribe(new DebridListConsumer(this), Og0.e, Og0.c)
		);

		disposables.a(presenter.relays.actionChannel.observeOn(UiSchedulers.mainThread())
				.subscribe(new ActionResultConsumer(this, 1), Og0.e, Og0.c)
		);

		disposables.a(presenter.relays.actionResultChannel.observeOn(UiSchedulers.mainThread())
				.subscribe(new DebridItemConsumer(this), Og0.e, Og0.c)
		);

		// Runs after all eight consumers are subscribed, and handleIntent runs last, so presenter
		// output has subscribers before the intent is handled.
		presenter.bindSubscriptions();
		handleIntent(getIntent());
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new intent goes through the same path, replacing pendingInfo and pendingUri.
		handleIntent(intent);
	}

	@Override
	public final void onActivityResult(int requestCode, int responseCode, Intent data) {
		super.onActivityResult(requestCode, responseCode, data);

		// Only RESULT_OK is acted on. The static SubtitleActivity.cachedItems is copied into a new
		// list before it is sent, so later changes to the static list do not alter the sent value.
		if (requestCode == 1001) {
			if (responseCode == RESULT_OK) {
				hostListener.l.c(TaggedValue.ofFirst(new ArrayList<>(SubtitleActivity.cachedItems)));
			}
		} else if (requestCode == 1000 && playerState != null) {
			disposables.a(new pd1<>(appComponent.A)
					.observeOn(UiSchedulers.mainThread())
					.subscribe(new Callback2() {
						@Override
						public final void accept(Object watched) {
							Boolean isWatched = (Boolean) watched;
							DebridBrowserActivity activity = DebridBrowserActivity.this;
							PlayerProvider provider = activity.appComponent.dispatcher.b(activity.playerState.f);
							new PlayerLaunch();
							PlayerLaunch.Config config = provider.getLaunchConfig();
							String playerId = activity.playerState.f;
							throw null;
						}
					}, Og0.e, Og0.c)
			);
		}
	}

	public final void handleIntent(Intent intent) {
		if (intent != null) {
			// Both extras are re-read on every call, and a missing extra resets its field to null.
			pendingInfo = (ListPresenter.EmptySerializable) intent.getSerializableExtra("EXTRA_INFO");
			pendingUri = intent.getStringExtra("EXTRA_URI");

			// A dialog opens only for a URI without EXTRA_INFO and only once items exists.
			// Otherwise pendingUri stays set.
			if (pendingInfo == null && pendingUri != null && items != null) {
				showPendingLink();
			}
		}
	}

	public final void showMagnetDialog(String content) {
		// An already showing dialog is reused rather than shown again, and its fields are refilled
		// below either way.
		if (!magnetDialog.isDialogShowing()) {
			magnetDialog.showNow(getSupportFragmentManager(), "add_magnet");
		}

		((MagnetDialogBinding) magnetDialog.f).hintView.setText(2132017794);
		((MagnetDialogBinding) magnetDialog.f).messageView.setText(getString(2132017793, getCurrentItem().value));
		((MagnetDialogBinding) magnetDialog.f).actionButton.setText(2132017795);
		((MagnetDialogBinding) magnetDialog.f).actionButton.setEnabled(true);
		((MagnetDialogBinding) magnetDialog.f).actionButton.setOnClickListener(new DebridBrowserClickListener(this));
		((MagnetDialogBinding) magnetDialog.f).progressBar.setVisibility(View.GONE);
		((MagnetDialogBinding) magnetDialog.f).detailView.setVisibility(View.GONE);
		((MagnetDialogBinding) magnetDialog.f).extraView.setVisibility(View.GONE);
		((MagnetDialogBinding) magnetDialog.f).inputField.setText(content);
	}

	/**
	 * Mirrors showMagnetDialog with the unlock-link dialog and strings, but leaves extraView
	 * untouched.
	 */
	public final void showUnlockDialog(String content) {
		if (!unlockLinkDialog.isDialogShowing()) {
			unlockLinkDialog.showNow(getSupportFragmentManager(), "unlock_link");
		}

		((FormViewBinding) unlockLinkDialog.f).hintView.setText(2132017842);
		((FormViewBinding) unlockLinkDialog.f).messageView.setText(getString(2132017841, getCurrentItem().value));
		((FormViewBinding) unlockLinkDialog.f).actionButton.setText(2132017843);
		((FormViewBinding) unlockLinkDialog.f).actionButton.setEnabled(true);
		((FormViewBinding) unlockLinkDialog.f).actionButton.setOnClickListener(new DebridSearchClickListener(this));
		((FormViewBinding) unlockLinkDialog.f).progressBar.setVisibility(View.GONE);
		((FormViewBinding) unlockLinkDialog.f).detailView.setVisibility(View.GONE);
		((FormViewBinding) unlockLinkDialog.f).inputField.setText(content);
	}

	public final void showPendingLink() {
		Objects.requireNonNull(pendingUri);
		// The prefix alone picks the dialog: a URI beginning with magnet opens the magnet dialog,
		// and any other text opens the unlock dialog.
		if (pendingUri.startsWith("magnet")) {
			showMagnetDialog(pendingUri);
		} else {
			showUnlockDialog(pendingUri);
		}

		// Cleared so a later intent without a URI does not reopen the same dialog.
		pendingUri = null;
	}

	@Override
	public final View getRootView() {
		return binding.contentView;
	}

	public final NamedPair getCurrentItem() {
		// items must be non-null and selectedIndex inside its bounds, or this throws.
		Objects.requireNonNull(items);
		return items.get(selectedIndex);
	}

	@Override
	public final void showError(String error) {
		// Posting to the UI thread lets callers on any thread report errors.
		runOnUiThread(new ErrorMessageRunnable(0, this, error));
	}

	@Override
	public final void onDestroy() {
		if (speechRecognizer != null) {
			// The recognizer is detached from the search bar before it is destroyed, and the field
			// is nulled so the permission callback no longer starts recognition.
			binding.searchBar.setSpeechRecognizer(null);
			speechRecognizer.destroy();
			speechRecognizer = null;
		}

		super.onDestroy();
	}


	@Override
	public final void onBackPressed() {
		// Back first leaves selection mode, clearing every selection. Next it moves focus to the
		// back button. Only then does it run the default back.
		if (snackbar.isShown()) {
			deselectLinks();
			snackbar.dismiss();
		} else {
			if (!binding.backButton.hasFocus()) {
				binding.backButton.requestFocus();
			} else {
				super.onBackPressed();
			}
		}
	}

	/**
	 * Walks every adapter row and collects the values of selected Selectable rows whose value is a
	 * DownloadModels, in adapter order. For example, with five rows where rows 1 and 3 are
	 * selected links, it returns a two-element list. If nothing is selected, it returns an empty
	 * list.
	 */
	public static ArrayList getSelectedLinks(DebridBrowserActivity activity) {
		activity.getClass();
		ArrayList value = new ArrayList();
		int i = 0;
		int selected = activity.listAdapter.items.size();
		while (i < selected) {
			Object obj = activity.listAdapter.items.get(i);
			if (obj instanceof Selectable && ((Selectable) obj).selected) {
				Object linkValue = ((Selectable) obj).value;
				if (linkValue instanceof DownloadModels) {
					value.add((DownloadModels) linkValue);
				}
			}

			i++;
		}

		return value;
	}

	/**
	 * Selection is cleared only on Selectable rows holding DownloadModels. The whole adapter range
	 * is then redrawn in one notification.
	 */
	public final void deselectLinks() {
		for (int i = 0, size = listAdapter.items.size(); i < size; i++) {
			Object item = listAdapter.items.get(i);
			if (item instanceof Selectable && ((Selectable<?>) item).value instanceof DownloadModels) {
				((Selectable) item).selected = false;
			}
		}

		listAdapter.notifyItemRangeChanged(0, listAdapter.items.size());
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An interrupted request delivers empty arrays
		if (permissions.length == 0 || grantResults.length == 0) {
			return;
		}
		String permission = permissions[0];
		int result = grantResults[0];
		// Granting request 1002 replays the recorded item as a Download, or does nothing if none
		// was recorded. Denial shows an error instead.
		if (requestCode == 1002) {
			if (result == PackageManager.PERMISSION_GRANTED) {
				if (pendingFile != null) {
					linkActionHandler.a(PlaybackAction.Download, pendingFile);
				}
			} else {
				showError(getString(2132017719));
			}
		}

		// Recognition starts after request 1003 only if a recognizer still exists, since none is
		// created on devices without recognition and onDestroy clears it.
		if (requestCode == 1003 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			if (speechRecognizer != null) {
				binding.searchBar.startRecognition();
			}
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outstate) {
		super.onSaveInstanceState(outstate);
		// Saved even when null, which happens when no Play action has occurred.
		outstate.putSerializable("SAVED_EXTRA_PLAYER_STATE", playerState);
	}
}
