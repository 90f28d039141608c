package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds unrelated static helpers; an instance only carries the hook kind that install switches on.
 */
public class TimeUtils implements ProjectionComputer, HookInstaller {

    public static final TimeUtils REQUEST_HOOK = new TimeUtils(0);
    public static final VisitorResult RESUME_TOKEN = new VisitorResult("RESUME_TOKEN");
    /**
     * install treats every kind other than 0 as a response hook, so kind 2 takes the default
     * branch.
     */
    public static final TimeUtils RESPONSE_HOOK = new TimeUtils(2);
    public final int kind;

    public TimeUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Parses a decimal long that may start with one '+' or '-'.
     */
    public static final long parseLongSafely(String str) {
        int length = str.length();
        int start = (length <= 0 || !StringSearch.containsChar("+-", str.charAt(0))) ? 0 : 1;
        // Over 16 digits: an all-digit value saturates to Long.MIN_VALUE or Long.MAX_VALUE.
        if (length - start > 16) {
            NumberProgression range = new NumberRange(start, StringSearch.lastIndex(str), 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator it = range.iterator();
                while (true) {
                    IntRangeIterator progressionIterator = (IntRangeIterator) it;
                    if (!progressionIterator.hasMore) {
                        break;
                    }
                    char charAt = str.charAt(progressionIterator.nextInt());
                    // 48 to 57 are '0' to '9'; on any other character the text goes to
                    // Long.parseLong, which throws NumberFormatException for it.
                    if (48 > charAt || charAt >= 58) {
                        return Long.parseLong(StringMatchers.startsWith(str, "+", false) ? kotlin.text.StringsKt.drop(str, 1) : str);
                    }
                }
            }
            // Reached only when every character after the sign is a digit.
            return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // A leading '+' is dropped before parsing.
        return Long.parseLong(StringMatchers.startsWith(str, "+", false) ? kotlin.text.StringsKt.drop(str, 1) : str);
    }

    @Override
    public void install(HttpClient2 client, HookFunction handler) {
        // The handler must be the function type that matches this kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                BinaryFunction hook = (BinaryFunction) handler;
                NullChecks.checkParameter(client, "client");
                BodyProgressHookContinuation bodyProgressHookContinuation = new BodyProgressHookContinuation(hook, null);
                client.requestPipeline.intercept(PlaybackStage.AFTER, bodyProgressHookContinuation);
                return;
            default:
                TriFunction hook2 = (TriFunction) handler;
                NullChecks.checkParameter(client, "client");
                RequestLifecycleCoroutine requestLifecycleCoroutine = new RequestLifecycleCoroutine(hook2, null);
                client.responsePipeline.intercept(PipelineStage.HOOK_PHASE, requestLifecycleCoroutine);
                return;
        }
    }

    /**
     * Ignores the type parameter itself and always gives an out-projection of the erased upper
     * bound.
     */
    public TypeProjectionBase eraseTypeParameter(ResolvedType typeParameter, ErasureAttributes typeAttr, UpperBoundEraser typeParameterUpperBoundEraser, KotlinTypeRef erasedUpperBound) {
        NullChecks.checkParameter(typeAttr, "typeAttr");
        NullChecks.checkParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        NullChecks.checkParameter(erasedUpperBound, "erasedUpperBound");
        return new SimpleTypeProjection(erasedUpperBound, ProjectionVariance.OUT_VARIANCE);
    }

    /**
     * Same as substituteTypeParameters without change flags, but never returns null: a failed
     * substitution becomes an AssertionError.
     */
    public static Substitutor substituteTypeParametersChecked(List list, SubstitutionBase originalSubstitution, TreeNode2 newContainingDeclaration, ArrayList result) {
        if (originalSubstitution == null) {
            // throwNullParameterException always throws; the throw null only tells the compiler
            // that this branch ends.
            throwNullParameterException(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwNullParameterException(2);
            throw null;
        }
        if (result == null) {
            throwNullParameterException(3);
            throw null;
        }
        Substitutor substituted = substituteTypeParameters(list, originalSubstitution, newContainingDeclaration, result, null);
        if (substituted == null) {
            throw new AssertionError("Substitution failed");
        }
        return substituted;
    }

    /**
     * Copies each type parameter in list into newContainingDeclaration and appends the copies to
     * result in list order, with indices 0, 1, 2 and so on. The returned substitutor maps the old
     * parameters to the copies on top of originalSubstitution. Returns null if any bound cannot be
     * substituted, and result then already holds the copies.
     */
    public static Substitutor substituteTypeParameters(List list, SubstitutionBase originalSubstitution, TreeNode2 newContainingDeclaration, ArrayList result, boolean[] flags) {
        if (originalSubstitution == null) {
            throwNullParameterException(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwNullParameterException(7);
            throw null;
        }
        if (result == null) {
            throwNullParameterException(8);
            throw null;
        }
        HashMap substitutionMap = new HashMap();
        HashMap hashMap = new HashMap();
        int index = 0;
        // First pass: every copy must be in the map before any bound is substituted, because a
        // bound may mention a later parameter.
        for (ResolvedType resolvedType : (List<ResolvedType>) list) {
            AbstractTypeParameter created = MutableTypeParameter.create(newContainingDeclaration, resolvedType.getAnnotations(), resolvedType.isReified(), resolvedType.getVariance(), resolvedType.getName(), index, resolvedType.getSource());
            substitutionMap.put(resolvedType.getTypeConstructor(), new SimpleTypeProjection(created.getDefaultType()));
            hashMap.put(resolvedType, created);
            result.add(created);
            index++;
        }
        TypeSubstitution2.Factory factory = TypeSubstitution2.FACTORY;
        ConstructorMapSubstitution mapSubstitution = new ConstructorMapSubstitution(substitutionMap, false);
        Substitutor substitutor = Substitutor.create(originalSubstitution, mapSubstitution);
        Substitutor enhancedSubstitutor = Substitutor.create(new DelegatingTypeEnhancer(originalSubstitution), mapSubstitution);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResolvedType resolvedType2 = (ResolvedType) it.next();
            MutableTypeParameter mutableParameter = (MutableTypeParameter) hashMap.get(resolvedType2);
            for (KotlinTypeRef kotlinType : resolvedType2.getUpperBounds()) {
                Substitutor chosen = enhancedSubstitutor;
                ClassifierRef declaration = kotlinType.getConstructor().getDeclaration();
                if (declaration instanceof ResolvedType) {
                    ResolvedType typeParameter = (ResolvedType) declaration;
                    NullChecks.checkParameter(typeParameter, "typeParameter");
                    // A bound that is itself a type parameter with recursive bounds goes through
                    // the plain substitutor instead of the wrapped one.
                    if (YoutubeUrls.hasRecursiveBounds(typeParameter, null, null)) {
                        chosen = substitutor;
                    }
                }
                KotlinTypeRef substitutedBound = chosen.substitute(kotlinType, ProjectionVariance.OUT_VARIANCE);
                if (substitutedBound == null) {
                    return null;
                }
                // Compared by identity: flags[0] is set when any bound comes back as a different
                // object, and it is never reset to false.
                if (substitutedBound != kotlinType && flags != null) {
                    flags[0] = true;
                }
                // The copy must not be complete yet; a type parameter listed twice in list maps to
                // its last copy and fails on its second visit.
                if (mutableParameter.initialized) {
                    throw new IllegalStateException("Type parameter descriptor is already initialized: " + mutableParameter.describe());
                }
                // Default bounds are not stored, so a parameter bounded only by the default ends
                // with no upper bounds.
                if (!BuiltInTypes.isDefaultBound(substitutedBound)) {
                    mutableParameter.upperBounds.add(substitutedBound);
                }
            }
            if (mutableParameter.initialized) {
                throw new IllegalStateException("Type parameter descriptor is already initialized: " + mutableParameter.describe());
            }
            mutableParameter.initialized = true;
        }
        return substitutor;
    }

    /**
     * Values whose rounded nanoseconds fit the limit are stored as nanoseconds. Larger ones are
     * rounded again in milliseconds, so sub-millisecond precision is lost.
     */
    public static final long durationFromDouble(double value, TimeUnit2 sourceUnit) {
        double nanos = DurationConverter.convertUnitDouble(value, sourceUnit, TimeUnit2.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
        }
        long rounded = CoreUtils.roundToLong(nanos);
        // The limit stays below 2^62, so the left shift in encodeDuration cannot overflow.
        if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
            return encodeDuration(rounded);
        }
        return durationFromMillis(CoreUtils.roundToLong(DurationConverter.convertUnitDouble(value, sourceUnit, TimeUnit2.MILLISECONDS)));
    }

    public static final long durationFromInt(int amount, TimeUnit2 sourceUnit) {
        NullChecks.checkParameter(sourceUnit, "unit");
        // Units at or before SECONDS need no range check: the largest int in seconds is 2147483647
        // × 10^9 ns, about 2.1 × 10^18, which is under the 4.6 × 10^18 limit.
        if (sourceUnit.compareTo(TimeUnit2.SECONDS) <= 0) {
            return encodeDuration(DurationConverter.convertUnit(amount, sourceUnit, TimeUnit2.NANOSECONDS));
        }
        return durationFromLong(amount, sourceUnit);
    }

    public static final long durationFromLong(long amount, TimeUnit2 sourceUnit) {
        NullChecks.checkParameter(sourceUnit, "unit");
        TimeUnit2 nanoseconds = TimeUnit2.NANOSECONDS;
        // The nanosecond limit expressed in the source unit; an amount inside it converts to
        // nanoseconds without leaving the range.
        long maxInUnit = DurationConverter.convertUnit(4611686018426999999L, nanoseconds, sourceUnit);
        if (-maxInUnit <= amount && amount <= maxInUnit) {
            return encodeDuration(DurationConverter.convertUnit(amount, sourceUnit, nanoseconds));
        }
        // Outside the limit the value is stored in milliseconds, saturated during conversion and
        // then clamped.
        return encodeInfiniteDuration(DurationLimits.clampMillis(DurationConverter.convertUnit(amount, sourceUnit, TimeUnit2.MILLISECONDS)));
    }

    /**
     * A flexible type gives its lower bound and a plain type gives itself; any other unwrapped
     * kind throws NoWhenBranchException.
     */
    public static final Delegate getLowerBoundClass(KotlinTypeRef type) {
        Delegate bound;
        NullChecks.checkParameter(type, "<this>");
        ScreenController unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleTypeRef) {
            bound = ((FlexibleTypeRef) unwrapped).lowerBound;
        } else {
            if (!(unwrapped instanceof Delegate)) {
                throw new NoWhenBranchException();
            }
            bound = (Delegate) unwrapped;
        }
        return bound;
    }

    /**
     * Always throws. Codes 1–3 and 6–8 name the parameters of the two substituteTypeParameters
     * overloads, and 5 or an unknown code names typeParameters. Code 4 reports a null return with
     * IllegalStateException; all other codes throw IllegalArgumentException.
     */
    public static void throwNullParameterException(int code) {
        String str = code != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 4 ? 3 : 2];
        switch (code) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            case 5:
            default:
                args[0] = "typeParameters";
                break;
        }
        if (code != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (code != 4) {
            args[2] = "substituteTypeParameters";
        }
        String format = String.format(str, args);
        if (code != 4) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    /**
     * Parses an ISO-style duration into the packed form; for example "PT1H30M" is 90 minutes. Only
     * D may come before T, and only H, M and S after it, so weeks, months and years are rejected.
     */
    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int marker = DurationConverter.marker;
        char charAt = str.charAt(0);
        int signLength = (charAt == '+' || charAt == '-') ? 1 : 0;
        boolean negative = signLength > 0 && StringSearch.startsWithChar(str, '-');
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        // 'P' must follow the optional sign directly.
        if (str.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int pos = signLength + 1;
        // "P" alone, with no components, is rejected.
        if (pos == length) {
            throw new IllegalArgumentException();
        }
        boolean inTimePart = false;
        TimeUnit2 previousUnit = null;
        long total = 0;
        while (pos < length) {
            if (str.charAt(pos) != 'T') {
                int end = pos;
                // Takes digits and any '+', '-' or '.' characters, so a component may carry its
                // own sign, as in "P-1D". Whether the text is a valid number is left to the
                // parsers below.
                while (end < str.length()) {
                    char charAt2 = str.charAt(end);
                    if (48 <= charAt2 && charAt2 < 58) {
                        end++;
                    } else if (!StringSearch.containsChar("+-.", charAt2)) {
                        break;
                    } else {
                        end++;
                    }
                }
                String substring = str.substring(pos, end);
                NullChecks.checkExpression(substring, "substring(...)");
                if (substring.length() == 0) {
                    throw new IllegalArgumentException();
                }
                int unitIndex = substring.length() + pos;
                // A number that runs to the end of the string, as in "PT5", has no unit letter.
                if (unitIndex < 0 || unitIndex >= str.length()) {
                    throw new IllegalArgumentException("Missing unit for value ".concat(substring));
                }
                char unitChar = str.charAt(unitIndex);
                pos = unitIndex + 1;
                TimeUnit2 unit = !inTimePart ? unitChar != 'D' ? null : TimeUnit2.DAYS : unitChar != 'H' ? unitChar != 'M' ? unitChar != 'S' ? null : TimeUnit2.SECONDS : TimeUnit2.MINUTES : TimeUnit2.HOURS;
                if (unit == null) {
                    if (inTimePart) {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                // Units must strictly decrease, so "PT1M2H" and a repeated unit such as "PT1H1H"
                // fail.
                if (previousUnit == null || previousUnit.compareTo(unit) > 0) {
                    int dotIndex = StringSearch.indexOfChar(substring, '.', 0, false, 6);
                    // Only seconds may have a fraction. A '.' in any other unit, or at the start
                    // of the seconds number, reaches parseLongSafely and fails there.
                    if (unit != TimeUnit2.SECONDS || dotIndex <= 0) {
                        total = DurationConverter.add(total, durationFromLong(parseLongSafely(substring), unit));
                    } else {
                        String wholePart = substring.substring(0, dotIndex);
                        NullChecks.checkExpression(wholePart, "substring(...)");
                        long withWhole = DurationConverter.add(total, durationFromLong(parseLongSafely(wholePart), unit));
                        // The fraction keeps its dot: "PT1.25S" adds 1 s plus
                        // Double.parseDouble(".25"), which is 0.25 s.
                        String fractionPart = substring.substring(dotIndex);
                        NullChecks.checkExpression(fractionPart, "substring(...)");
                        total = DurationConverter.add(withWhole, durationFromDouble(Double.parseDouble(fractionPart), unit));
                    }
                    previousUnit = unit;
                } else {
                    throw new IllegalArgumentException("Unexpected order of duration components");
                }
            } else {
                // Steps past the 'T'; a second 'T', or a 'T' that ends the string as in "PT", is
                // rejected.
                if (inTimePart || (pos = pos + 1) == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
            }
        }
        // The leading sign applies to the sum of all components, so "-P1DT2H" is minus 26 hours.
        return negative ? DurationConverter.negate(total) : total;
    }

    /**
     * Two bundles match when PAGE and PAGE_SIZE agree, and a missing key counts as -1. A null
     * bundle therefore matches one that has neither key, or has both set to -1.
     */
    public static boolean isSamePageBundle(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle == null) {
            return bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (bundle2 == null) {
            return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        return bundle.getInt("android.media.browse.extra.PAGE", -1) == bundle2.getInt("android.media.browse.extra.PAGE", -1) && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    /**
     * Waits up to one day for tasks to finish. Any exception from the wait, including
     * interruption, is swallowed and the method returns.
     */
    public static void shutdownAndAwait(ExecutorService executorService) {
        executorService.shutdown();
        try {
            executorService.awaitTermination(1L, TimeUnit.DAYS);
        } catch (Exception ignored) {
        }
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.of(radix, "radix ", " was not in valid range ").append(new NumberRange(2, 36, 1)).toString());
        }
    }

    /**
     * Folds from the right, so each tree gets all later trees attached below its leaves. An empty
     * list gives a tree with no steps and no children.
     */
    public static final ParserResult buildTypeTree(List list) {
        ParserResult parserResult = new ParserResult(EmptyList.INSTANCE, EmptyList.INSTANCE);
        if (!list.isEmpty()) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                parserResult = mergeTypeTrees((ParserResult) listIterator.previous(), parserResult);
            }
        }
        return flattenTypeTree(parserResult, EmptyList.INSTANCE);
    }

    /**
     * Attaches the second tree below every leaf of the first. A leaf combines both step lists and
     * takes the second tree's children; an inner node keeps its own steps.
     */
    public static final ParserResult mergeTypeTrees(ParserResult parserResult, ParserResult parserResult2) {
        ParserResult parserResult3;
        if (parserResult.children.isEmpty()) {
            parserResult3 = new ParserResult(CollectionUtils.plus(parserResult2.steps, parserResult.steps), parserResult2.children);
        } else {
            Iterable children = parserResult.children;
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(children, 10));
            Iterator it = children.iterator();
            while (it.hasNext()) {
                arrayList.add(mergeTypeTrees((ParserResult) it.next(), parserResult2));
            }
            parserResult3 = new ParserResult(parserResult.steps, arrayList);
        }
        return parserResult3;
    }

    /**
     * Consecutive NumberSpanSteps merge into one, ModificationSteps move down to the leaves, and a
     * child with no steps is replaced by its own children. list holds the modifications inherited
     * from ancestors.
     */
    public static final ParserResult flattenTypeTree(ParserResult parserResult, List list) {
        ParserResult flattenedResult;
        ArrayList ownSteps = new ArrayList();
        ArrayList modifications = CollectionUtils.toMutableList(list);
        List pendingSpans = null;
        for (ParserStep step : (List<ParserStep>) parserResult.steps) {
            if (step instanceof NumberSpanStep) {
                if (pendingSpans != null) {
                    pendingSpans.addAll(((NumberSpanStep) step).parts);
                } else {
                    pendingSpans = CollectionUtils.toMutableList(((NumberSpanStep) step).parts);
                }
            } else if (step instanceof ModificationStep) {
                modifications.add(step);
            } else {
                if (pendingSpans != null) {
                    ownSteps.add(new NumberSpanStep(pendingSpans));
                    pendingSpans = null;
                }
                ownSteps.add(step);
            }
        }
        ArrayList flattenedChildren = new ArrayList();
        List childList = flattenedChildren;
        Iterator it = parserResult.children.iterator();
        while (it.hasNext()) {
            ParserResult flattened = flattenTypeTree((ParserResult) it.next(), modifications);
            Collection toAdd;
            // A child with no steps and no children is still kept as a leaf.
            if (flattened.steps.isEmpty()) {
                toAdd = flattened.children;
                if (toAdd.isEmpty()) {
                    toAdd = ListUtils.listOf(flattened);
                }
            } else {
                toAdd = ListUtils.listOf(flattened);
            }
            childList.addAll(toAdd);
        }
        // Every node ends with at least one child: a leaf that carries the collected modifications
        // when nothing came from below.
        if (flattenedChildren.isEmpty()) {
            EmptyList empty = EmptyList.INSTANCE;
            childList = ListUtils.listOf(new ParserResult(modifications, empty));
        }
        // Spans still pending here are not followed by any other step of this node.
        if (pendingSpans == null) {
            flattenedResult = new ParserResult(ownSteps, childList);
        } else {
            boolean endsWithSpan = false;
            if (!childList.isEmpty()) {
                Iterator it2 = childList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ParserStep lastStep = (ParserStep) CollectionUtils.lastOrNull(((ParserResult) it2.next()).steps);
                    if (lastStep != null && (lastStep instanceof NumberSpanStep)) {
                        endsWithSpan = true;
                        break;
                    }
                }
            }
            // When any child ends with a span, the trailing spans are added to the end of every
            // child, joining a child's final span if it has one. Otherwise they stay as this
            // node's last step.
            if (endsWithSpan) {
                ArrayList mergedChildren = new ArrayList(CollectionUtilsKt.sizeOrDefault(childList, 10));
                Iterator it3 = childList.iterator();
                while (it3.hasNext()) {
                    ParserResult child = (ParserResult) it3.next();
                    ParserStep lastStep = (ParserStep) CollectionUtils.lastOrNull(child.steps);
                    if (lastStep instanceof NumberSpanStep) {
                        child = new ParserResult(CollectionUtils.plus(CollectionUtils.dropLast(child.steps, 1), ListUtils.listOf(new NumberSpanStep(CollectionUtils.plus(((NumberSpanStep) lastStep).parts, pendingSpans)))), child.children);
                    } else if (lastStep == null) {
                        child = new ParserResult(ListUtils.listOf(new NumberSpanStep(pendingSpans)), child.children);
                    } else {
                        child = new ParserResult(CollectionUtils.plus(child.steps, ListUtils.listOf(new NumberSpanStep(pendingSpans))), child.children);
                    }
                    mergedChildren.add(child);
                }
                flattenedResult = new ParserResult(ownSteps, mergedChildren);
            } else {
                ownSteps.add(new NumberSpanStep(pendingSpans));
                flattenedResult = new ParserResult(ownSteps, childList);
            }
        }
        return flattenedResult;
    }

    /**
     * Builds a 16-byte struct aligned to 8 bytes, writing backwards. The result is first as an int
     * (low 32 bits only), then 4 zero bytes, then second as a long. Returns the struct's offset.
     */
    public static int writeLongPair(FlatBufferWriter writer, long first, long second) {
        writer.prep(8, 16);
        writer.buffer.putLong(writer.head -= 8, second);
        for (int i = 0; i < 4; i++) {
            writer.buffer.put(--writer.head, (byte) 0);
        }
        writer.addInt((int) first);
        return writer.offset();
    }

    /**
     * Packs a millisecond value with the low bit set to 1; for example 5 ms becomes 11.
     */
    public static final long encodeInfiniteDuration(long value) {
        int marker = DurationConverter.marker;
        int initMarker = DurationInit.marker;
        return (value << 1) + 1;
    }

    public static final long durationFromMillis(long millis) {
        // Inside this range millis × 10^6 stays under the nanosecond limit; for example
        // 4611686018426 ms becomes 4611686018426000000 ns.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return encodeDuration(millis * 1000000);
        }
        return encodeInfiniteDuration(DurationLimits.clampMillis(millis));
    }

    /**
     * Packs a nanosecond value with the low bit 0; for example 1500 ns becomes 3000.
     */
    public static final long encodeDuration(long value) {
        int marker = DurationConverter.marker;
        int initMarker = DurationInit.marker;
        return value << 1;
    }

    public static final boolean equalsIgnoreCaseChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        // Some characters have different uppercase forms but share a lowercase form, so that
        // comparison is made as well.
        if (upperCase != upperCase2) {
            return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
        }
        return true;
    }

    /**
     * Returns the value of the first attribute with exactly this name, or null if there is none.
     */
    public static String getAttributeValueByName(XmlPullParser parser, String attributeName) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Matches the key case-sensitively; unknown keys give -1.
     */
    public static final int getProviderLogoResource(NamedPair namedPair) {
        String key = namedPair.key;
        NamedPair tmdb = TmdbSource.tmdbProvider;
        if (key.equals("tmdb")) {
            return R.drawable.ic_logo_tmdb;
        }
        NamedPair trakt = TraktAccountService.SERVICE_INFO;
        String str = namedPair.key;
        if (str.equals("trakt")) {
            return R.drawable.ic_logo_trakt;
        }
        NamedPair simkl = SimklService.SERVICE_ID;
        if (str.equals("simkl")) {
            return R.drawable.ic_logo_simkl;
        }
        if (str.equals("imdb")) {
            return R.drawable.ic_logo_imdb;
        }
        if (str.equals("metaCritic")) {
            return R.drawable.ic_logo_metacritic;
        }
        if (str.equals("rtRating")) {
            return R.drawable.ic_logo_rotten_tomatoes;
        }
        NamedPair mal = MalTrackingService.serviceInfo;
        if (str.equals("mal")) {
            return R.drawable.ic_logo_mal;
        }
        if (str.equals("realDebrid")) {
            return R.drawable.ic_logo_real_debrid;
        }
        NamedPair premiumize = PremiumizeService.SERVICE_INFO;
        if (str.equals("premiumize")) {
            return R.drawable.ic_logo_premiumize;
        }
        NamedPair allDebrid = AllDebridService.SERVICE_INFO;
        if (str.equals("alldebrid")) {
            return R.drawable.ic_logo_all_debrid;
        }
        if (str.equals("INBD")) {
            return R.drawable.ic_logo_app_premium_square;
        }
        if (str.equals("opensubtitles")) {
            return R.drawable.ic_logo_all_debrid;
        }
        return -1;
    }

    /**
     * True only when the unwrapped type is flexible.
     */
    public static final boolean isAbbreviatedType(KotlinTypeRef kotlinType) {
        NullChecks.checkParameter(kotlinType, "<this>");
        return kotlinType.unwrap() instanceof FlexibleTypeRef;
    }

    /**
     * Compares against the localized resource text, so the result depends on the current locale.
     */
    public static final boolean matchesAltStringResource(Context context, String str) {
        NullChecks.checkParameter(context, "context");
        return NullChecks.areEqual(context.getString(R.string.pro_external_status_alt), str);
    }

    public static final boolean matchesStringResource(Context context, String str) {
        NullChecks.checkParameter(context, "context");
        return NullChecks.areEqual(context.getString(R.string.pro_external_status), str);
    }

    public static final Delegate getUpperBoundClass(KotlinTypeRef kotlinType) {
        Delegate bound;
        NullChecks.checkParameter(kotlinType, "<this>");
        ScreenController unwrapped = kotlinType.unwrap();
        if (unwrapped instanceof FlexibleTypeRef) {
            bound = ((FlexibleTypeRef) unwrapped).upperBound;
        } else {
            if (!(unwrapped instanceof Delegate)) {
                throw new NoWhenBranchException();
            }
            bound = (Delegate) unwrapped;
        }
        return bound;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        return parser.getEventType() == 3 && parser.getName().equals(tagName);
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG.
     */
    public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == 2;
    }

    /**
     * Rejects null, the empty string, and any string with a tab, a space or one of " ( ) , / : ; <
     * = > ? @ [ \ ] { }. Every other character passes, including control and non-ASCII characters.
     */
    public static boolean isValidToken(String str) {
        if (str != null && str.length() != 0) {
            int length = str.length();
            int i = 0;
            while (i < length) {
                char charAt = str.charAt(i);
                if (charAt == '\t' || charAt == ' ' || charAt == '\"' || charAt == ',' || charAt == '/' || charAt == '{' || charAt == '}' || charAt == '(' || charAt == ')') {
                    return false;
                }
                switch (charAt) {
                    case ':':
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                    case '?':
                    case '@':
                        return false;
                    default:
                        switch (charAt) {
                            case '[':
                            case '\\':
                            case ']':
                                return false;
                            default:
                                i++;
                        }
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        return isStartTag(parser) && parser.getName().equals(tagName);
    }

    /**
     * Also counts Unicode space characters such as the no-break space U+00A0, which
     * Character.isWhitespace leaves out.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
