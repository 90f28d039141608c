/*
 * Declares, on top of Lk2, a wide set of queries and conversions over the types AR1, Pj2, dH0,
 * Gj2, py, nk2 and Fj2, all abstract, so every implementation must supply each one. Many members
 * are boolean tests on a single value, key, entry or node. Others map one of these to another
 * type, such as xR1, Go2 or Sk2, or read an element at an integer index. The interface fixes only
 * the signatures and leaves what each test means to implementations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface ItemRepository2 extends Lk2 {
    boolean isValidValue(AR1 value);

    /**
     * The index argument is passed with no bound stated here, so the accepted range is set by each
     * implementation.
     */
    Gj2 elementAt(AR1 value, int index);

    boolean isValidKey(Pj2 key);

    boolean isSupportedKey(Pj2 key);

    AR1 normalize(AR1 value);

    Gj2 entryElementAt(dH0 entry, int index);

    xR1 rangeStart(tc0 range);

    void bind(AR1 value, Pj2 key);

    dH0 normalizeEntry(dH0 entry);

    boolean matchesKey(nk2 slot, Pj2 key);

    xR1 withMode(AR1 value, gy mode);

    int countElements(dH0 entry);

    boolean isSpecialElement(Gj2 element);

    Sk2 elementKind(Gj2 element);

    Fj2 elementList(AR1 value);

    boolean isSupportedValue(AR1 value);

    f91 describeNode(py node);

    boolean isSpecialValue(AR1 value);

    uk2 resolveTarget(ly profile);

    xR1 firstValue(dH0 entry);

    Collection<dH0> relatedEntries(Pj2 key);

    boolean isSpecialKey(Pj2 key);

    boolean isEligibleValue(AR1 value);

    boolean isValidEntry(dH0 entry);

    Go2 fetchNode(dH0 entry);

    boolean isMarkedValue(AR1 value);

    boolean isValidNode(py node);

    py nodeOf(AR1 value);

    int listSize(Fj2 list);

    xR1 rangeEnd(tc0 range);

    boolean isSupportedEntry(dH0 entry);

    boolean sameKey(Pj2 first, Pj2 second);

    Go2 elementResult(Gj2 element);

    qc0 fetchCount(dH0 entry);

    boolean isEligibleKey(Pj2 key);

    Oj2 entryMarker(dH0 entry);

    xR1 secondValue(dH0 entry);

    boolean isMarkedKey(Pj2 key);

    boolean isFlaggedKey(Pj2 key);

    xR1 valueOf(hV holder);

    Sk2 slotKind(nk2 slot);

    boolean isReadyKey(Pj2 key);

    Go2 nodeResult(py node);

    boolean isSupportedNode(py node);

    Set valueKeys(AR1 value);

    Gj2 elementFromList(Fj2 list, int index);

    boolean isFlaggedValue(AR1 value);

    boolean isMarkedEntry(dH0 entry);

    gy nodeMode(py node);

    boolean isEligibleEntry(dH0 entry);

    gV valueGroup(AR1 value);

    boolean isFlaggedEntry(dH0 entry);

    fD fetchKey(AR1 value);

    xR1 withFlag(AR1 value, boolean flag);

    lk2 ruleTarget(Rk2 rule);

    boolean isReadyValue(AR1 value);

    int keySize(Pj2 key);

    xR1 plainValue(dH0 entry);

    Oj2 valueMarker(AR1 value);

    /**
     * Takes a raw ArrayList, so the type of its elements is not checked at compile time.
     */
    Go2 combine(ArrayList values);

    wk2 entryDescriptor(dH0 entry);

    nk2 slotAt(Pj2 key, int index);

    boolean isSpecialEntry(dH0 entry);
}
