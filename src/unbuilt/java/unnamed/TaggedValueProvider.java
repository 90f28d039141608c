/*
 * Deferred value chosen by caseId: provide() reads first and second by position and casts them to
 * what the selected case needs. Case 1 treats first as a CMDLet and second as a Base64 command
 * line, then decodes and runs it, printing progress and errors to the CMDLet. Every other caseId
 * registers an object under the name in first, using the serializer in second.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import allaRa.android.core.ui.activities.CMDLet;
import kotlin.Unit;

public final class TaggedValueProvider implements ValueProvider3 {
	public final int caseId;
	public final Object first;
	public final Object second;

	public TaggedValueProvider(int caseId, Object first, Object second) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object provide() {
		Object first = this.first;
		Object second = this.second;
		switch (this.caseId) {
			// Case 0 (TableStore's add-row task) stands in TableStore.ActionHandler.addRowTask, its only use.
			case 1: {
				int logTag = CMDLet.logTag;
				CMDLet cmdLet = (CMDLet) first;
				cmdLet.getClass();
				String encoded = (String) second;
				try {
					// A null command only prints a message; Base64 flag 0 is the default alphabet
					// with padding.
					if (encoded == null) {
						cmdLet.print("Empty command");
					} else {
						byte[] decode = Base64.decode(encoded, 0);
						Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
						Charset charset = StandardCharsets.UTF_8;
						String decoded = new String(decode, charset);
						LogHolder.INSTANCE.getClass();
						// The decoded UTF-8 text is split on single spaces; the first word is the
						// command name, and the list returned by drop supplies the arguments,
						// whose first two go to runPackageTest for "test-package".
						List split = StringUtils2.split(decoded, new String[]{" "});
						String name = (String) CollectionUtils.first(split);
						List drop = CollectionUtils.drop(split.size() - 1, split);
						cmdLet.print("Executing " + name + " " + CollectionUtils.joinToString(drop, " ", null, null, null, 62));
						if (Intrinsics.areEqual(name, "test-package")) {
							cmdLet.runPackageTest((String) CollectionUtils.first(drop), (String) drop.get(1));
						} else {
							cmdLet.print("Command " + name + " not found");
						}
					}
				} catch (Exception e) {
					LogHolder.INSTANCE.getClass();
					cmdLet.print(cmdLet.getString(R.string.cmd_error_format) + "\n" + e.getMessage());
					cmdLet.finish();
				}
				return Unit.INSTANCE;
			}
			// Reached for every caseId other than 1, including 2 from the one-argument
			// constructor; registers with FailureState, no modules and a SerializerBlock tagged 3.
			default: {
				ScreenState.FailureState kind = ScreenState.FailureState.INSTANCE;
				ModuleData[] modules = new ModuleData[0];
				ObjectSerializer3 objectSerializer3 = (ObjectSerializer3) second;
				SerializerBlock block = new SerializerBlock(objectSerializer3, 3);
				return ObjectRegistry.register((String) first, kind, modules, block);
			}
		}
	}

	/**
	 * Shortcut into the default branch of provide(), which registers under the name kotlin.Unit.
	 */
	public TaggedValueProvider(ObjectSerializer3 objectSerializer3) {
		this.caseId = 2;
		this.first = "kotlin.Unit";
		this.second = objectSerializer3;
	}
}
