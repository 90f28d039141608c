package unnamed

import com.google.android.material.chip.ChipGroup

/*
 * The names the save-to-catalog sheet (SaveEntrySheet, the touch twin of the TV row editor PlaylistEditFragment)
 * reads its form by, written once over what stands under other names: ProfileEditBinding holds the touch form (its
 * TV twin FilterBinding holds the same parts under these names), and InputField is the request the progress dialog
 * takes (as the TV editor's openRowDialog builds it).
 */

/** The form's row state, the binding's viewModel (FilterBinding.getState reads the TV form's the same way). */
val ProfileEditBinding.state: UserCatalogRowUpsertViewModel? get() = viewModel

/** The form's tag chips, one per catalog tab, under the TV form's name. */
val ProfileEditBinding.pcCategories: ChipGroup get() = tagGroup

/** At the row limit the sheet opens the premium prompt instead of saving: the state's showPremiumDialog flag. */
val UserCatalogRowUpsertViewModel.limitReached: Boolean get() = showPremiumDialog

/** The checked chip's id, View.NO_ID when none is checked (single selection). */
fun ChipGroup.selectedChipId(): Int = checkedChipId

/** The save request: user, entry key (null for a new entry), the progress dialog's title, the typed entry name. */
typealias SaveRequest = InputField

/**
 * The sheet's state consumer, its error signal (CollectionLoader's FeatureUiBinder5 feeds it TrackStateMapper's
 * UserCatalogRowUpsertViewModel, as FragmentStateConsumer does for the TV editor): each state goes to the form through
 * the binding's setter, and the buttons read it back as binding.state. Bound from start to stop, so after
 * onCreateView has set binding. useCallbacks (true at its one caller) asks for the setter, which rebinds the form's
 * views; nothing shows another use of it.
 */
fun SaveEntrySheet.ProviderCallback(useCallbacks: Boolean): Callback2<Any> =
    Callback2 { state -> binding.setViewModel(state as UserCatalogRowUpsertViewModel) }
