/*
 * Builds and shows the confirmation dialogs a fragment needs around adding an entry and
 * provisioning it, all on the fragment's child fragment manager. The helper holds the fragment, a
 * logging subject and a cancelable flag that it passes to each dialog builder. showNewsDialog
 * builds a title and message from the added news and its provisioning steps, which
 * ProvisionStepsFormatter turns into text, and dismissing that dialog opens a second one about the
 * entry's details. showProvisionUrlDialog either rejects a non-web address with a toast or asks
 * for confirmation before handing the address to a listener. Every method calls requireContext, so
 * it must run while the fragment is attached.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.List;

public final class ProvisionDialogHelper
{
	/**
	 * Supplies the strings, the context and the child fragment manager for every dialog shown
	 * here.
	 */
	public final Fragment fragment;
	public final LoggingSubject ui;
	/**
	 * Passed to each AdvancedDialog.Builder this helper creates, including the one built inside
	 * the dismiss callback.
	 */
	public final boolean cancelable;

	/**
	 * Both references are checked before assignment, so a null fragment or ui fails here rather
	 * than when the first dialog is shown.
	 */
	public ProvisionDialogHelper(Fragment fragment, LoggingSubject ui, boolean cancelable)
	{
		NullChecks.requireParameter(fragment, "fragment");
		NullChecks.requireParameter(ui, "ui");

		this.fragment = fragment;
		this.ui = ui;
		this.cancelable = cancelable;
	}

	/**
	 * Shows a single-button dialog with a fixed title and message. Button 30000 has no listener
	 * attached, and the news value is only null-checked, never read.
	 */
	public void showSuccessDialog(ActorController.News.AddFailed it)
	{
		NullChecks.requireParameter(it, "it");

		Context context = fragment.requireContext();
		NullChecks.requireValue(context, "requireContext(...)");

		AdvancedDialog.Builder builder = new AdvancedDialog.Builder(context, cancelable);
		builder.setTitle(2132017669);
		builder.setMessage(2132017649);
		builder.addButton(30000, R.drawable.ic_check_circle_white_48dp, 2132017504, null);
		AdvancedDialog dlg = builder.build();

		FragmentManager childFragmentManager = fragment.getChildFragmentManager();
		NullChecks.requireValue(childFragmentManager, "getChildFragmentManager(...)");
		// The tag is the current time in milliseconds, so dialogs shown in different milliseconds
		// get distinct tags.
		dlg.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
	}

	public void showNewsDialog(ActorController.News.Added news)
	{
		NullChecks.requireParameter(news, "news");

		List<ProvisionStep> steps = news.provisionSteps;

		// An empty step list means no extra action is needed. When there are steps, the title gets
		// a second sentence after ". " and the message grows.
		boolean requiresAction = !steps.isEmpty();
		String title = fragment.getString(2132017588);
		NullChecks.requireValue(title, "getString(...)");
		if(requiresAction)
		{
			title = StringConcat.concat(title, ". ", fragment.getString(2132017413));
		}
		StreamDetails details = news.manifest.view;
		NullChecks.checkNotNull(details);
		String message = fragment.getString(2132017726, details.name);
		NullChecks.requireValue(message, "getString(...)");
		if(requiresAction)
		{
			String stepsText;
			Context context2 = fragment.requireContext();
			NullChecks.requireValue(context2, "requireContext(...)");
			stepsText = ProvisionStepsFormatter.formatProvisionSteps(context2, steps);
			// Parts are joined with blank lines. For two steps, the message reads: the base text,
			// a blank line, the header string, a blank line, then the two formatted step lines,
			// each on its own line.
			message = StringConcat.concat(
				StringConcat.concat(message, "\n\n", fragment.getString(2132017674)),
				"\n\n",
				stepsText
			);
			// The warning is added only when steps exist; with an empty list, noProvisionWarning
			// has no effect.
			if(news.noProvisionWarning)
			{
				message = StringConcat.concat(message, "\n\n", fragment.getString(2132017675));
			}
		}

		Context context = fragment.requireContext();
		NullChecks.requireValue(context, "requireContext(...)");
		AdvancedDialog.Builder builder2 = new AdvancedDialog.Builder(context, this.cancelable);
		builder2.title = title;
		builder2.message = message;
		// The confirm button hands this helper and the news to ProvisionDialogListener.
		// addDefaultCancelButton then adds the standard cancel choice.
		builder2.addButton(
			10000,
			R.drawable.ic_check_circle_white_48dp,
			2132017733,
			new ProvisionDialogListener(this, (ActorController.News.Added) news)
		);
		AdvancedDialog.Builder.addDefaultCancelButton(builder2);

		// Closing the first dialog always opens a second one for the same entry details, while
		// showing it does nothing.
		AdvancedDialog.DialogListener listener = new AdvancedDialog.DialogListener() {
			@Override
			public void onShow(AdvancedDialog dialog)
			{
			}

			@Override
			public void onDismiss(AdvancedDialog dialog)
			{
				// The details are read from the news again when the dismiss happens, not captured
				// when the first dialog was built.
				StreamDetails details2 = news.manifest.view;
				NullChecks.checkNotNull(details2);
				Fragment fragment = ProvisionDialogHelper.this.fragment;
				Context context = fragment.requireContext();
				NullChecks.requireValue(context, "requireContext(...)");

				AdvancedDialog.Builder builder = new AdvancedDialog.Builder(context, ProvisionDialogHelper.this.cancelable);
				builder.setTitle(2132017594);
				builder.setMessage(2132017646);
				builder.addButton(
					10000,
					R.drawable.ic_check_circle_white_48dp,
					2132017504,
					new DetailsConfirmListener(ProvisionDialogHelper.this, details2)
				);
				AdvancedDialog.Builder.addDefaultCancelButton(builder);
				AdvancedDialog dlg = builder.build();

				FragmentManager childFragmentManager = fragment.getChildFragmentManager();
				NullChecks.requireValue(childFragmentManager, "getChildFragmentManager(...)");
				dlg.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
			}
		};
		builder2.listener = listener;

		AdvancedDialog dlg2 = builder2.build();

		FragmentManager childFragmentManager = fragment.getChildFragmentManager();
		NullChecks.requireValue(childFragmentManager, "getChildFragmentManager(...)");
		dlg2.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
	}

	public void showProvisionUrlDialog(String provisionUrl)
	{
		NullChecks.requireParameter(provisionUrl, "provisionUrl");

		boolean isUrl = StringUtils2.startsWith(provisionUrl, "http://", false) ||
			StringUtils2.startsWith(provisionUrl, "https://", false);

		Fragment fragment = this.fragment;
		if(!isUrl)
		{
			String msg = fragment.getString(2132017686, provisionUrl);
			// The duration argument 1 is Toast.LENGTH_LONG.
			Toast.makeText(fragment.requireContext(), msg, 1).show();
			return;
		}

		Context context = fragment.requireContext();
		NullChecks.requireValue(context, "requireContext(...)");

		AdvancedDialog.Builder builder = new AdvancedDialog.Builder(context, this.cancelable);
		builder.setTitle(2132017589);
		builder.setMessage(2132019014);
		// Confirming passes the address to SendEventListener together with this helper.
		builder.addButton(
			10000,
			R.drawable.ic_check_circle_white_48dp,
			2132017504,
			new SendEventListener(this, provisionUrl)
		);
		AdvancedDialog.Builder.addDefaultCancelButton(builder);

		AdvancedDialog dlg = builder.build();

		FragmentManager childFragmentManager = fragment.getChildFragmentManager();
		NullChecks.requireValue(childFragmentManager, "getChildFragmentManager(...)");
		dlg.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
	}

	public static final class ProvisionStepsFormatter
	{
		/**
		 * Turns each step into one localized line and joins the lines with newlines.
		 */
		public static String formatProvisionSteps(Context context, List<? extends ProvisionStep> provisionSteps)
		{
			NullChecks.requireParameter(context, "context");
			NullChecks.requireParameter(provisionSteps, "provisionSteps");

			// one line per step
			ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(provisionSteps, 10));
			for(ProvisionStep step : provisionSteps)
			{
				String string;
				// Package installs use the manifest's name and url, and cache server installs use
				// the cacheServer value. Any other step type throws IllegalArgumentException, so a
				// new step type needs a branch here before showNewsDialog can show it.
				if(step instanceof PackageInstallProvisionStep)
				{
					PackageInstallProvisionStep credentialStep = (PackageInstallProvisionStep) step;
					ManifestLocation info = credentialStep.packageView.manifest;
					NullChecks.checkNotNull(info);
					ManifestLocation info2 = credentialStep.packageView.manifest;
					NullChecks.checkNotNull(info2);
					string = context.getString(2132017432, info.name, info2.url);
				}
				else
				{
					if(!(step instanceof CacheServerInstallStep))
					{
						throw new IllegalArgumentException();
					}
					string = context.getString(2132017545, ((CacheServerInstallStep) step).cacheServer);
				}
				list.add(string);
			}

			// The join uses newline separators with no prefix or suffix; the lines are appended as
			// formatted.
			return CollectionUtils.joinToString(
				list,
				"\n",
				null,
				null,
				null,
				30
			);
		}
	}
}
