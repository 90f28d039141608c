/*
 * Replays a recorded list of SAX events against an XmlParseContext or, when built with a class and
 * an array, compares that array with others by content in equals. During replay each start event
 * appends its name to the context's rootScope path. It then picks handlers by exact,
 * leading-wildcard, trailing-wildcard and bracketed-contains pattern matches, falling back to the
 * context's filters, pushes them on tagStack and calls their start methods. Body events reach the
 * handlers on top of tagStack, and end events pop both tagStack and the path, so the two stay in
 * step. A failure in a start handler saves a copy of the path in currentRoot, which turns off
 * handler lookup for nested elements until that element ends.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.helpers.AttributesImpl;

public final class SaxEventPlayer {
    /**
     * 1 for replay through handleEvents and 0 for array comparison in equals; the constructor used
     * decides it.
     */
    public final int mode;
    /**
     * An XmlParseContext in replay mode; in comparison mode, the exact class the other object must
     * have.
     */
    public final Object context;
    /**
     * The cursor into the event list during replay; in comparison mode, the number of elements
     * equals compares and the length it requires.
     */
    public int index;
    /**
     * The list being replayed, or the array from which equals reads its own elements.
     */
    public Object events;

    /**
     * handleEvents casts context to XmlParseContext, so only instances built by this constructor
     * can replay.
     */
    public SaxEventPlayer(XmlParseContext parseContext) {
        this.mode = 1;
        this.context = parseContext;
    }

    /**
     * Array comparison mode, e.g. (String[].class, {"a","b"}, 2) equals another String[] holding
     * "a" and "b".
     */
    public SaxEventPlayer(Class elementType, Object jaggedArray, int index) {
        this.mode = 0;
        this.context = elementType;
        this.index = index;
        this.events = jaggedArray;
    }

    // Replays recorded SAX events:
    // - StartElementEvent: looks up handlers for the current path and calls their start methods
    // - BodyEvent: dispatches text content to active handlers
    // - EndElementEvent: calls end methods and pops the handler stack and the path
    public void handleEvents(List<SaxEvent> eventList) {
        // The cursor restarts at 0 on each call, so events are handled strictly in list order, and
        // an empty list returns at once.
        this.events = eventList;
        this.index = 0;
        while (this.index < ((List<SaxEvent>) this.events).size()) {
            SaxEvent saxEvent = (SaxEvent) ((List<SaxEvent>) this.events).get(this.index);

            // Phase 1: On start element: extend the path and look up handlers
            if (saxEvent instanceof StartElementEvent) {
                XmlParseContext ctx = (XmlParseContext) this.context;
                StartElementEvent startEvent = (StartElementEvent) saxEvent;
                // Set before any handler runs, so positions refer to the event being handled now.
                ctx.locator = startEvent.locator;
                AttributesImpl attributes = startEvent.attributes;
                String localName = startEvent.localName;
                // An empty or null localName falls back to the qualified name.
                if (localName == null || localName.length() < 1) {
                    localName = startEvent.qName;
                }
                SlashPath currentPath = ctx.rootScope;
                // The name is appended even when lookup is suppressed, so the removal in the end
                // branch always has a matching segment.
                currentPath.segments.add(localName);
                // Non-null only after a start handler failed in an element that is still open;
                // nested elements then get no lookup and an EMPTY_VECTOR entry instead.
                if (ctx.currentRoot == null) {
                    TemplateResolver templateResolver = ctx.textHandler;
                    HashMap<PathPattern, List<XmlElementHandler>> handlerMap = ctx.resolver.rules;

                    // Strategy 1: Exact path match
                    List<XmlElementHandler> handlers = null;
                    Iterator<PathPattern> keys = handlerMap.keySet().iterator();
                    while (keys.hasNext()) {
                        PathPattern pattern = (PathPattern) keys.next();
                        // A pattern matches when it has the same segment count and every position
                        // matches case-insensitively, so pattern a/B matches path A/b but not
                        // a/b/c. The first hit in HashMap iteration order wins.
                        if (currentPath.segments.size() == pattern.segments.size()) {
                            int size = pattern.segments.size();
                            boolean allMatch = true;
                            for (int i = 0; i < size; i++) {
                                if (!(!pattern.getSegment(i).equalsIgnoreCase(currentPath.getSegment(i)))) { continue; }
                                allMatch = false;
                                break;
                            }
                            if (allMatch) {
                                handlers = handlerMap.get(pattern);
                                break;
                            }
                        }
                    }
                    if (handlers == null) {
                        // Strategy 2: Longest wildcard suffix match
                        Iterator<PathPattern> keys2 = handlerMap.keySet().iterator();
                        int bestScore = 0;
                        SlashPath bestPattern = null;
                        while (keys2.hasNext()) {
                            SlashPath pattern = (PathPattern) keys2.next();
                            // Only patterns of two or more segments that begin with * take part.
                            // Segments are compared from the end, so the * itself is compared as
                            // text and matches only a path segment that is literally *.
                            if (pattern.segments.size() > 1) {
                                if (pattern.getSegment(0).equals("*")) {
                                    // Find longest matching suffix between pattern and current path
                                    int count;
                                    ArrayList<String> patternSegs = pattern.segments;
                                    int patternLen = patternSegs.size();
                                    int pathLen = currentPath.segments.size();
                                    if (patternLen == 0 || pathLen == 0) {
                                        count = 0;
                                    } else {
                                        int maxMatch = Math.min(patternLen, pathLen);
                                        count = 0;
                                        for (int j = 1; j <= maxMatch; j++) {
                                            if (patternSegs.get(patternLen - j).equalsIgnoreCase(currentPath.segments.get(pathLen - j))) {
                                                count++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    // The strict comparison keeps the earliest of tied patterns in
                                    // iteration order, and a score of 0 is never chosen.
                                    if (count > bestScore) {
                                        bestScore = count;
                                        bestPattern = pattern;
                                    }
                                }
                            }
                        }
                        List<XmlElementHandler> bestHandlers = null;
                        if (bestPattern != null) {
                            bestHandlers = handlerMap.get(bestPattern);
                        }
                        handlers = bestHandlers;
                        if (bestHandlers == null) {
                            // Strategy 3: Longest prefix with trailing wildcard
                            Iterator<PathPattern> keys33 = handlerMap.keySet().iterator();
                            int bestScore3 = 0;
                            PathPattern bestPattern3 = null;
                            while (keys33.hasNext()) {
                                PathPattern pattern3 = (PathPattern) keys33.next();
                                String lastSeg = pattern3.getLastSegment();
                                // Only patterns ending in * take part, and the whole prefix before
                                // the * must match.
                                if ("*".equals(lastSeg)) {
                                    int count3;
                                    ArrayList<String> patternSegs3 = pattern3.segments;
                                    int patternLen3 = patternSegs3.size();
                                    int pathLen3 = currentPath.segments.size();
                                    if (patternLen3 == 0 || pathLen3 == 0) {
                                        count3 = 0;
                                    } else {
                                        int maxMatch3 = Math.min(patternLen3, pathLen3);
                                        count3 = 0;
                                        for (int k = 0; k < maxMatch3; k++) {
                                            if (patternSegs3.get(k).equalsIgnoreCase(currentPath.segments.get(k))) {
                                                count3++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    // A lone * pattern needs a score of 0, which the strict
                                    // comparison below never accepts, so it is never picked here.
                                    if (count3 == pattern3.segments.size() - 1) {
                                        if (count3 > bestScore3) {
                                            bestScore3 = count3;
                                            bestPattern3 = pattern3;
                                        }
                                    }
                                }
                            }
                            if (bestPattern3 != null) {
                                handlers = handlerMap.get(bestPattern3);
                            }
                            if (handlers == null) {
                                // Strategy 4: Longest wildcard-bounded pattern match
                                PathPattern bestPattern43 = null;
                                int bestScore43 = 0;
                                Iterator<PathPattern> keys43 = handlerMap.keySet().iterator();
                                while (keys43.hasNext()) {
                                    PathPattern pattern43 = (PathPattern) keys43.next();
                                    String seg0 = pattern43.getLastSegment();
                                    // seg2 stays null for single-segment patterns, so only
                                    // patterns with * at both ends take part.
                                    String seg2 = pattern43.segments.size() <= 1 ? null : pattern43.getSegment(0);
                                    if ("*".equals(seg0)) {
                                        if ("*".equals(seg2)) {
                                            List list43 = new ArrayList(pattern43.segments);
                                            if (list43.size() > 2) {
                                                list43.remove(0);
                                                list43.remove(list43.size() - 1);
                                            }
                                            List list43Copy = new ArrayList();
                                            list43Copy.addAll(list43);
                                            String pathStr4 = currentPath.joinSegments();
                                            StringBuilder searchStr4 = new StringBuilder();
                                            for (String seg : (ArrayList<String>) list43Copy) {
                                                StringBuilderUtils.appendAll(searchStr4, "[", seg, "]");
                                            }
                                            int score4 = 0;
                                            if (pathStr4.contains(searchStr4.toString())) {
                                                score4 = list43Copy.size();
                                            }
                                            if (score4 > bestScore43) {
                                                bestScore43 = score4;
                                                bestPattern43 = pattern43;
                                            }
                                        }
                                    }
                                }
                                List<XmlElementHandler> bestHandlers43 = null;
                                if (bestPattern43 != null) {
                                    bestHandlers43 = handlerMap.get(bestPattern43);
                                }
                                handlers = bestHandlers43;
                                if (bestHandlers43 == null) {
                                    // No pattern match found
                                    handlers = null;
                                }
                            }
                        }
                    }
                    Object result;
                    // Patterns take precedence, and the filters are consulted only when no pattern
                    // strategy produced handlers.
                    if (handlers != null) {
                        result = handlers;
                    } else {
                        // Strategy 5: Fall back to filter-based matching
                        ArrayList<AbstractFilter> filters = ctx.children;
                        Iterator<AbstractFilter> iter = filters.iterator();
                        List<AbstractFilter> matchedFilter = null;
                        // The first filter in list order that accepts the path becomes the sole
                        // entry of a one-element list.
                        while (iter.hasNext()) {
                            AbstractFilter filter = iter.next();
                            if (filter.accepts(currentPath, templateResolver)) {
                                List list43Filter = new ArrayList(1);
                                list43Filter.add(filter);
                                matchedFilter = list43Filter;
                                break;
                            }
                        }
                        result = matchedFilter;
                    }
                    List<XmlElementHandler> activeHandlers = (List<XmlElementHandler>) result;
                    if (activeHandlers != null) {
                        // Each start event pushes exactly one tagStack entry in all three
                        // branches, and the end branch pops it again.
                        ctx.tagStack.add(activeHandlers);
                        Iterator<XmlElementHandler> handlerIter = activeHandlers.iterator();
                        while (handlerIter.hasNext()) {
                            XmlElementHandler handler = handlerIter.next();
                            // A failing handler does not stop the remaining handlers for this tag.
                            // The saved copy of the path is independent of later pushes and pops,
                            // and it switches off lookup for everything nested inside until this
                            // element ends.
                            try {
                                handler.onStartElement(templateResolver, localName, attributes);
                            } catch (ActionException actionEx) {
                                SlashPath snapshot = new SlashPath();
                                snapshot.segments.addAll(currentPath.segments);
                                ctx.currentRoot = snapshot;
                                ctx.elementHandler.error("ActionException in Action for tag [" + localName + "]", actionEx);
                            } catch (RuntimeException rtEx) {
                                SlashPath snapshot = new SlashPath();
                                snapshot.segments.addAll(currentPath.segments);
                                ctx.currentRoot = snapshot;
                                ctx.elementHandler.error("RuntimeException in Action for tag [" + localName + "]", rtEx);
                            }
                        }
                    } else {
                        // EMPTY_VECTOR marks an element without handlers, and the end branch
                        // compares against it by identity to skip end calls.
                        ctx.tagStack.add(XmlParseContext.EMPTY_VECTOR);
                        ctx.elementHandler.info("no applicable action for [" + localName + "], current ElementPath  is [" + currentPath + "]");
                    }
                } else {
                    ctx.tagStack.add(XmlParseContext.EMPTY_VECTOR);
                }
                // The text handler sees a start event after the element handlers have run, but it
                // sees body and end events before them.
                ctx.textHandler.dispatchEvent(saxEvent);
            }

            // Phase 2: Dispatch body text events to active element handlers
            if (saxEvent instanceof BodyEvent) {
                XmlParseContext ctx = (XmlParseContext) this.context;
                ctx.textHandler.dispatchEvent(saxEvent);
                BodyEvent bodyEvent = (BodyEvent) saxEvent;
                ctx.locator = bodyEvent.locator;
                String bodyText = bodyEvent.text;
                // Text is trimmed before dispatch, so "  hi " reaches handlers as "hi", and text
                // made only of spaces and newlines reaches no handler.
                if (bodyText != null) {
                    bodyText = bodyText.trim();
                }
                // Only the handlers of the innermost open element receive the text.
                List<XmlElementHandler> handlers = ctx.tagStack.peek();
                if (bodyText != null && bodyText.trim().length() > 0 && handlers != null) {
                    Iterator<XmlElementHandler> handlerIter = handlers.iterator();
                    while (handlerIter.hasNext()) {
                        XmlElementHandler handler = handlerIter.next();
                        // Only ActionException is caught here; a RuntimeException from onText
                        // leaves handleEvents and stops the replay.
                        try {
                            handler.onText(ctx.textHandler, bodyText.trim());
                        } catch (ActionException actionEx) {
                            String msg = "Exception in end() methd for action [" + handler + "]";
                            ctx.elementHandler.error(msg, actionEx);
                        }
                    }
                }
            }

            // Phase 3: End element handling: invoke end handlers, pop the handler stack and the path
            if (saxEvent instanceof EndElementEvent) {
                XmlParseContext ctx = (XmlParseContext) this.context;
                ctx.textHandler.dispatchEvent(saxEvent);
                EndElementEvent endEvent = (EndElementEvent) saxEvent;
                ctx.locator = endEvent.locator;
                // Popped before the suppression check, so tagStack stays in step with the path for
                // skipped elements too.
                List<XmlElementHandler> handlers = ctx.tagStack.pop();
                SlashPath currentRoot = ctx.currentRoot;
                SlashPath rootScope = ctx.rootScope;
                // No end handlers run during suppression, and the element whose start failed also
                // gets no end calls. Suppression lifts at the end event where rootScope equals the
                // saved copy, which is checked before this element's name is removed.
                if (currentRoot != null) {
                    if (currentRoot.equals(rootScope)) {
                        ctx.currentRoot = null;
                    }
                } else if (handlers != XmlParseContext.EMPTY_VECTOR) {
                    String localName = endEvent.localName;
                    if (localName == null || localName.length() < 1) {
                        localName = endEvent.qName;
                    }
                    if (handlers != null) {
                        Iterator<XmlElementHandler> handlerIter = handlers.iterator();
                        while (handlerIter.hasNext()) {
                            XmlElementHandler handler = handlerIter.next();
                            try {
                                handler.onEndElement(ctx.textHandler, localName);
                            } catch (ActionException actionEx) {
                                ContextAwareBase loggerBase2 = ctx.elementHandler;
                                loggerBase2.error("ActionException in Action for tag [" + localName + "]", actionEx);
                            } catch (RuntimeException rtEx) {
                                ContextAwareBase logger = ctx.elementHandler;
                                logger.error("RuntimeException in Action for tag [" + localName + "]", rtEx);
                            }
                        }
                    }
                }
                // Removes the segment that the matching start event added, and leaves an already
                // empty path unchanged.
                ArrayList<String> segments = rootScope.segments;
                if (!segments.isEmpty()) {
                    segments.remove(segments.size() - 1);
                }
            }
            this.index++;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Instances in replay mode fall back to identity equality from Object.
        switch (this.mode) {
            case 0:
                if (other == this) {
                    return true;
                }
                if (other == null) {
                    return false;
                }
                Class otherClass = other.getClass();
                Class expectedClass = (Class) this.context;
                // The other object's class must be exactly the expected class and its length must
                // equal index, so an Object[] never equals a String[] with the same contents.
                if (expectedClass != otherClass || Array.getLength(other) != this.index) {
                    return false;
                }
                // Elements are compared pairwise at the same position, and the loop stops at the
                // first mismatch.
                for (int i = 0; i < this.index; i++) {
                    Object a = Array.get(this.events, i);
                    Object b = Array.get(other, i);
                    if (!(a == b || a == null || a.equals(b))) {
                        return false;
                    }
                }
                return true;
            default:
                return super.equals(other);
        }
    }
}
