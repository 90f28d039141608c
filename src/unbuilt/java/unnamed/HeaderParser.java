/*
 * Splits a comma-separated header into values, each with its own semicolon-separated name=value
 * parameters, and handles unquoted, quoted and backslash-escaped parameter values.
 * parseHeaderValues walks the string at three levels: i marks where a value starts, j scans that
 * value, and paramLastIndex scans one parameter. addParam and substringTrimmed trim each piece and
 * drop parameters with blank names. Both result lists are created lazily, so a value with no
 * parameters shares the empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

public final class HeaderParser {
    public static final void addParam(Lazy<? extends ArrayList<HeaderValueParam>> list, String header, int start, int end, String value) {
        String name = substringTrimmed(start, end, header);
        // A blank name, such as the one between the two separators of ";;", adds nothing and
        // leaves the lazy list untouched.
        if (name.length() == 0) return;
        list.getValue().add(new HeaderValueParam(name, value));
    }

    public static final String substringTrimmed(int start, int end, String header) {
        String substr = header.substring(start, end);
        return StringUtils2.trim((CharSequence) substr).toString();
    }

    public static final List<HeaderValue> parseHeaderValues(String header) {
        List emptyList = EmptyList.EMPTY;
        // A null header yields the shared empty list instead of throwing.
        if (header == null) return emptyList;

        // Nothing is allocated until the first value is added; if none is ever added, the shared
        // empty list is returned.
        Lazy values = LazyFactory.createLazy(LazyMode.NONE, new ArrayListFactory());

        int i = 0;
        int la = StringUtils2.lastIndex((CharSequence) header);

        // For "a; q=1, b" the ';' at 1 ends the value text, the parameter scan stops at the ',' at
        // 6, and the rest becomes " b", trimmed to "b". The result is "a" with q=1, then "b" with
        // no parameters.
        while (i <= la) {
            Lazy params = LazyFactory.createLazy(LazyMode.NONE, new CollectionFactory(0));

            // Set at the first ';' so the value text stops before its parameters; later semicolons
            // leave it unchanged.
            Integer valueEnd = null;

            int j = i;
            while (true) {
                if (j > StringUtils2.lastIndex((CharSequence) header)) {
                    // Running off the end closes the current value the same way a comma does.
                    int end = valueEnd != null ? valueEnd.intValue() : j;
                    ((ArrayList<HeaderValue>) values.getValue()).add(new HeaderValue(substringTrimmed(i, end, header), params.isInitialized() ? (List) params.getValue() : emptyList));
                    break;
                }
                char ch = header.charAt(j);
                if (ch == ',') {
                    int end = valueEnd != null ? valueEnd.intValue() : j;
                    ((ArrayList<HeaderValue>) values.getValue()).add(new HeaderValue(substringTrimmed(i, end, header), params.isInitialized() ? (List) params.getValue() : emptyList));
                    // Stepping past the comma makes the next value start right after it.
                    j++;
                    break;
                } else if (ch == ';') {
                    if (valueEnd == null)
                        valueEnd = j;

                    j++;

                    int paramLastIndex = j;
                    while (true) {
                        if (paramLastIndex > StringUtils2.lastIndex((CharSequence) header)) {
                            // A parameter with no '=' is stored with an empty value.
                            addParam(params, header, j, paramLastIndex, "");
                            break;
                        }
                        char ch2 = header.charAt(paramLastIndex);
                        if (ch2 == ',' || ch2 == ';') {
                            addParam(params, header, j, paramLastIndex, "");
                            break;
                        } else {
                            if (ch2 == '=') {

                                int k = paramLastIndex + 1;
                                Pair2 pair;

                                // An '=' as the last character gives an empty value, and scanning
                                // resumes at the end of the header.
                                if (header.length() == k)
                                    pair = new Pair2(k, "");
                                else if ((int) header.charAt(k) != 0x22) {
                                    // unquoted value runs up to the next ',' or ';'
                                    int end = k;
                                    while (end <= StringUtils2.lastIndex((CharSequence) header)) {
                                        char ch3 = header.charAt(end);
                                        if (ch3 == ',' || ch3 == ';') {
                                            break;
                                        }
                                        end++;
                                    }
                                    // pair.first is where scanning resumes, on the separator or at
                                    // the end; pair.second is the trimmed value.
                                    pair = new Pair2(end, substringTrimmed(k, end, header));
                                } else {

                                    // Starts one past the opening quote, which sits right after
                                    // the '='.
                                    int end = paramLastIndex + 2;
                                    StringBuilder quoted = new StringBuilder();
                                    pair = null;
                                    while (end <= StringUtils2.lastIndex((CharSequence) header)) {
                                        char ch4 = header.charAt(end);
                                        if ((int) ch4 == 0x22) {
                                            int afterQuote = end + 1;

                                            int dbl = afterQuote;
                                            while (dbl < header.length() && header.charAt(dbl) == 32) {
                                                dbl++;
                                            }

                                            // a closing quote only counts when followed by blanks and then ';' or the end
                                            if (dbl == header.length() || header.charAt(dbl) == ';') {
                                                pair = new Pair2(afterQuote, quoted.toString());
                                                break;
                                            }

                                        } else if (ch4 == '\\' && end < StringUtils2.lastIndex((CharSequence) header) - 2) {
                                            // A backslash copies the following character as-is, so
                                            // an escaped quote goes into the value without closing
                                            // it.
                                            char nextCh = header.charAt(end + 1);
                                            quoted.append(nextCh);
                                            end += 2;
                                            continue;
                                        }

                                        quoted.append(ch4);
                                        end++;
                                    }

                                    // unterminated quote keeps the opening quote in the value
                                    if (pair == null)
                                        pair = new Pair2(end, '"' + quoted.toString());
                                }

                                int nextIndex = ((Number) pair.first).intValue();
                                addParam(params, header, j, paramLastIndex, (String) pair.second);
                                paramLastIndex = nextIndex;
                                break;
                            }

                            paramLastIndex++;
                        }
                    }
                    // continue scanning from where the parameter ended
                    j = paramLastIndex;
                    // j now sits on the separator after the parameter, so a ';' starts the next
                    // parameter and a ',' closes the value on the next pass.
                    continue;
                }

                j++;
            }

            i = j;
        }

        return values.isInitialized() ? (List) values.getValue() : emptyList;
    }

}
