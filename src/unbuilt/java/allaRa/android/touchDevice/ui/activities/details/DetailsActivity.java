/*
 * Runs a details screen driven by a DetailsPresenter. onCreate inflates the layout, builds the
 * presenter around a PresenterView whose UI host is an ActivityNavigator, wires views and adapters
 * in bindListeners, subscribes seven presenter output streams to consumer objects that receive
 * this activity, and only then starts the presenter with the intent's info. The same
 * ActivityNavigator object is returned as UI host, navigation target and event sink. onResume
 * sends a view signal back through dataProvider, and buildItems turns menu options into action
 * menu entries.
 */
package allaRa.android.touchDevice.ui.activities.details;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.ActionMenu;
import unnamed.ActivityClickListener;
import unnamed.ActivityNavigator;
import unnamed.StreamViewModel;
import androidx.databinding.DataBindingUtil;
import unnamed.BottomBarClickListener;
import unnamed.ChipAdapter;
import unnamed.DetailsActivityBinding;
import unnamed.DetailsConsumer;
import unnamed.DetailsController;
import unnamed.DetailsPresenter;
import unnamed.CompositeDisposable2;
import unnamed.EventSink2;
import unnamed.EventStream;
import unnamed.FilterCallback;
import unnamed.FilterSelection;
import unnamed.FiltersConsumer;
import unnamed.ImageDataSource;
import unnamed.ImageLoadException;
import unnamed.ImageLoadListener;
import unnamed.ImageTarget;
import unnamed.ItemsConsumer;
import unnamed.LoadingConsumer;
import unnamed.MenuConsumer;
import unnamed.MenuEntryMapper;
import unnamed.MenuOption;
import unnamed.OptionalValue;
import unnamed.PlayerView2;
import unnamed.PresenterView;
import unnamed.Functions;
import unnamed.SelectedItem;
import unnamed.SelectionConsumer;
import unnamed.SortCallback;
import unnamed.SortChoiceClickListener;
import unnamed.SortDirectionClickListener;
import unnamed.SortOptionAdapter;
import unnamed.SortOptionsConsumer;
import unnamed.SortPromptBinding;
import unnamed.SpacingDecoration;
import unnamed.TagAdapter;
import unnamed.TagDiffCallback;
import unnamed.UiHost;
import unnamed.UiSchedulers;
import unnamed.ViewSignal;

import allaRa.android.touchDevice.ui.activities.BaseActivity;

public class DetailsActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public ActionMenu itemsManager;
    public PresenterView dataProvider;
    public DetailsPresenter presenter;
    public DetailsController controller;
    public SelectedItem selection;
    /**
     * buildItems adds its reset entry only when both this field and filterEnabled are non-null;
     * this class never assigns either, so both start null.
     */
    public FilterSelection filter;
    public Boolean filterEnabled;
    public DetailsActivityBinding binding;
    public ActivityNavigator view;
    public ImageLoadListener<Drawable> imageRequestListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before bindListeners runs, since nearly every step there reads
        // views from binding.
        binding = (DetailsActivityBinding) DataBindingUtil.setContentView(this, 2131624304);
        // view is assigned before the anonymous provider exists, and provideUiHost reads the field
        // each time it is called, so it returns this navigator.
        view = new ActivityNavigator(this);
        PresenterView provider = new PresenterView() {
            @Override
            public final UiHost provideUiHost() {
                return DetailsActivity.this.view;
            }
        };
        dataProvider = provider;
        // appComponent is inherited from BaseActivity.
        presenter = new DetailsPresenter(appComponent, provider);
        bindListeners();
        CompositeDisposable2 bag = disposables;
        // Each output is observed on UiSchedulers.mainThread() before reaching its consumer, and
        // each subscription goes into the inherited disposables bag.
        EventStream<OptionalValue<SelectedItem>> selectionUpdates = presenter.outputs.selection.observeOn(UiSchedulers.mainThread());
        bag.add(selectionUpdates.subscribe(new SelectionConsumer(this), Functions.ON_ERROR_MISSING));
        disposables.add(presenter.outputs.details.observeOn(UiSchedulers.mainThread()).subscribe(new DetailsConsumer(this), Functions.ON_ERROR_MISSING));
        disposables.add(presenter.outputs.loading.observeOn(UiSchedulers.mainThread()).subscribe(new LoadingConsumer(this), Functions.ON_ERROR_MISSING));
        disposables.add(presenter.outputs.items.observeOn(UiSchedulers.mainThread()).subscribe(new ItemsConsumer(this), Functions.ON_ERROR_MISSING));
        disposables.add(presenter.outputs.filters.observeOn(UiSchedulers.mainThread()).subscribe(new FiltersConsumer(this), Functions.ON_ERROR_MISSING));
        disposables.add(presenter.outputs.sortOptions.observeOn(UiSchedulers.mainThread()).subscribe(new SortOptionsConsumer(this), Functions.ON_ERROR_MISSING));
        disposables.add(presenter.outputs.menu.observeOn(UiSchedulers.mainThread()).subscribe(new MenuConsumer(this), Functions.ON_ERROR_MISSING));
        // The subscriptions are made first so every consumer is already attached when start runs;
        // getSerializableExtra returns null when EXTRA_INFO is absent, and that null is passed
        // straight to start.
        presenter.start((DetailsPresenter.Info) getIntent().getSerializableExtra("EXTRA_INFO"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, and wraps a new
        // Object in a ViewSignal sent on dataProvider.viewEvents.
        dataProvider.viewEvents.accept(ViewSignal.of(new Object()));
    }

    public BottomSheetDialog sortDialog;
    public SortPromptBinding sortDialogBinding;

    public TagAdapter tagAdapter;
    public ChipAdapter chipAdapter;

    public SortOptionAdapter sortAdapter;
    public SortCallback sortCallback;
    public FilterCallback filterCallback;
    public List<MenuOption> items;

    /**
     * Must run after binding is assigned; it also creates sortDialogBinding before the sort
     * adapter is attached to that binding's option list.
     */
    private void bindListeners() {
        imageRequestListener = new ImageLoadListener<Drawable>() {
            @Override
            public final void onLoadFailed(ImageLoadException exception, Object model, ImageTarget target) {
                // On a failed image load the fallback becomes visible (0 is View.VISIBLE) and the
                // image is removed from layout (8 is View.GONE).
                binding.imageFallback.setVisibility(0);
                binding.image.setVisibility(8);
            }

            @Override
            public final void onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource) {
                Drawable drawable = (Drawable) resource;
            }
        };
        binding.actionButton.setOnClickListener(new ActionClickListener(this, 7));

        ((RecyclerView) binding.listContainer.findViewById(R.id.recycler)).addItemDecoration(new SpacingDecoration(getResources().getDimensionPixelOffset(2131165418)));

        tagAdapter = new TagAdapter(new TagDiffCallback());
        binding.tagList.setAdapter(tagAdapter);
        // Tags are laid out in rows that wrap, packed toward the start edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.tagList.setLayoutManager(flexboxLayoutManager);

        sortDialog = new BottomSheetDialog(this);
        // Inflated with no parent and attachToRoot false because the bottom sheet hosts the view
        // through setContentView, not a view group here.
        sortDialogBinding = (SortPromptBinding) DataBindingUtil.inflate(getLayoutInflater(), 2131624314, null, false);
        sortDialog.setContentView(sortDialogBinding.root);
        // The direction button shows the ascending icon until a click changes it.
        sortDialogBinding.directionButton.setIconResource(R.drawable.sort_ascending);
        sortDialogBinding.directionButton.setOnClickListener(new SortDirectionClickListener(this));
        // Both buttons share one listener class and are told apart only by the boolean flag.
        sortDialogBinding.positiveButton.setOnClickListener(new SortChoiceClickListener(this, true));
        sortDialogBinding.negativeButton.setOnClickListener(new SortChoiceClickListener(this, false));

        filterCallback = new FilterCallback(this);
        chipAdapter = new ChipAdapter(filterCallback);
        binding.chipList.setAdapter(chipAdapter);
        // Horizontal in landscape, vertical otherwise
        binding.chipList.setLayoutManager(new LinearLayoutManager(this,
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL,
                false));
        sortCallback = new SortCallback(this);
        sortAdapter = new SortOptionAdapter(sortCallback);
        // Sort options are shown as a vertical list inside the bottom sheet.
        sortDialogBinding.optionList.setAdapter(sortAdapter);
        sortDialogBinding.optionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        binding.bottomBar.primaryButton.setOnClickListener(new BottomBarClickListener(this));
        binding.bottomBar.secondaryButton.setOnClickListener(new ActivityClickListener(this, 4));
    }


    /**
     * Builds entries in order: the reset entry first, then whatever MenuEntryMapper returns for
     * items. With filter and filterEnabled set and items null the result is just the reset entry;
     * with either field null and items null it is an empty list.
     */
    public final List<ActionMenu.Entry> buildItems(List<MenuOption> items) {
        ArrayList<ActionMenu.Entry> result = new ArrayList<>();
        if (this.filter != null && this.filterEnabled != null) {
            ActionMenu.Entry resetItem = new ActionMenu.Entry("reset");
            resetItem.iconRes = R.drawable.ic_refresh_white_48dp;
            resetItem.titleRes = 2132017446;
            result.add(resetItem);
        }
        if (items != null) {
            result.addAll(MenuEntryMapper.map(this, items));
        }
        return result;
    }

    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.view;
    }

    @Override
    public final View getRootView() {
        // Returns the content view, not the layout's outer root.
        return binding.content;
    }

    /**
     * The same navigator also serves as the event sink.
     */
    @Override
    public final EventSink2 getEventSink() {
        return view;
    }

    @Override
    public final StreamViewModel getPresenter() {
        return presenter;
    }
}
