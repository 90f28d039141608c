/*
 * Names pass through UrlCodec.encodeParameter with false before reaching the delegate, and values
 * with true. Both come back through decodeQueryComponent, so callers see plain text while the
 * delegate keeps encoded text. entries() decodes a whole copy of the delegate instead of
 * converting entry by entry. clear and isEmpty pass straight through because they involve no text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a builder that holds percent-encoded parameters: names and values are encoded when written
 * and decoded when read.
 */
public final class EncodedStringValuesBuilder implements ParameterValuesBuilder {
    public final ParameterValuesBuilder delegate;
    public final boolean caseInsensitiveName;

    public EncodedStringValuesBuilder(ParameterValuesBuilder encodedParametersBuilder) {
        delegate = encodedParametersBuilder;
        // Read once here, so getCaseInsensitiveName reports what the delegate returned at
        // construction time.
        caseInsensitiveName = encodedParametersBuilder.getCaseInsensitiveName();
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return ParameterDecoding.decodedCopy(delegate).entries();
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return caseInsensitiveName;
    }

    @Override
    public final List<String> getAll(String name) {
        // The name is encoded exactly as append and appendAll encode it, so the lookup matches the
        // stored key.
        String encodedName = UrlCodec.encodeParameter(name, false);
        List<String> values = delegate.getAll(encodedName);
        ArrayList<String> list;
        // A null list from the delegate is returned as null, not as an empty list.
        if (values != null) {
            list = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
            for (String value : values) {
                list.add(UrlCodec.decodeQueryComponent(value, 0, 0, true, 11));
            }
        } else {
            list = null;
        }
        return list;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean contains(String name) {
        String encodedName = UrlCodec.encodeParameter(name, false);
        return delegate.contains(encodedName);
    }

    @Override
    public final void appendAll(String name, Iterable<String> values) {
        String encodedName = UrlCodec.encodeParameter(name, false);
        // Every value is encoded into a new list, so the delegate never receives the caller's raw
        // text.
        ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        for (String value : values) {
            list.add(UrlCodec.encodeParameter(value, true));
        }
        delegate.appendAll(encodedName, list);
    }

    @Override
    public final void append(String name, String value) {
        String encodedName = UrlCodec.encodeParameter(name, false);
        String encodedValue = UrlCodec.encodeParameter(value, true);
        delegate.append(encodedName, encodedValue);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Set<String> names() {
        Set<String> encodedNames = delegate.names();
        ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(encodedNames, 10));
        for (String encodedName : encodedNames) {
            // Each stored name is decoded back to plain text, gathered into a list, then converted
            // to the returned set.
            list.add(UrlCodec.decodeQueryComponent(encodedName, 0, 0, false, 15));
        }
        return CollectionConversions.toSet(list);
    }
}
