package unnamed;

import com.fasterxml.jackson.core.JsonToken;

/**
 * A specialization for reader parsing context.
 */
public final class ReadContext2 extends BaseContext {

    /**
     * Parent context for this context; null for root context.
     */
    public final ReadContext2 parentContext;

    /**
     * Currently active child context for this context (if any); creates
     * a linked list of context objects which can be reused, as needed.
     */
    public ReadContext2 parent;

    /**
     * Null until a field name is seen; reset to null whenever this object is reused as a child.
     */
    public String currentName;

    /**
     * Value passed when this context was created or last reused.
     */
    public ByteCodec currentValue;

    /**
     * Marker that indicates whether start token for the context has been
     * returned yet or not.
     */
    public boolean started;

    /**
     * Marker that indicates that a field name token is expected next
     * (if this is an object context).
     */
    public boolean expectingFieldName;

    // type 2 is an object context, type 1 an array context
    public ReadContext2(int type, ReadContext2 parentContext, ByteCodec currentValue, boolean started) {
        // The index starts at -1, so the first advanceIndex makes it 0 for the first array
        // element.
        super();
        this.type = type;
        this.parentContext = parentContext;
        this.currentValue = currentValue;
        this.index = -1;
        this.started = started;
        this.expectingFieldName = false;
    }

    @Override
    public final void setCurrentValue(Object v) {}

    /**
     * @param sb Builder that contains path leading up to this context
     */
    public final void appendDescription(StringBuilder sb) {
        // Recurses to the root first, so the path reads outermost to innermost, e.g. "/{"a"}[2]".
        ReadContext2 parent = this.parentContext;
        if (parent != null) {
            parent.appendDescription(sb);
        }
        if (this.type == 2) {
            sb.append('{');
            if (this.currentName != null) {
                sb.append('"');
                sb.append(this.currentName);
                sb.append('"');
            } else {
                // nothing; not available (as no name was passed)
                sb.append('?');
            }
            sb.append('}');
        } else if (this.type == 1) {
            sb.append('[');
            // Before any element has been read the index is still -1, so it prints as 0 instead.
            sb.append(this.index < 0 ? 0 : this.index);
            sb.append(']');
        } else {
            sb.append("/");
        }
    }

    /**
     * Object contexts leave the index unchanged; any other type counts one more entry and returns
     * the argument as given.
     */
    public final ByteCodec advanceIndex(ByteCodec s) {
        if (this.type == 2) {
            return s;
        }
        ++this.index;
        return (this.type == 1)
            ? s : s;
    }

    // Also: child context reuse

    public final ReadContext2 createChildArrayContext(ByteCodec currentValue, boolean contentStart) {
        // Only one child is kept per level, so reusing it overwrites the previous child's state;
        // callers must be done with it first.
        ReadContext2 ctx = this.parent;
        if (ctx == null) {
            this.parent = (ctx = new ReadContext2(
                1, this,
                currentValue, contentStart));
            return ctx;
        }
        // Every field the constructor sets is reset here, so a reused child is the same as a fresh
        // one.
        ctx.type = 1;
        ctx.currentValue = currentValue;
        ctx.index = -1;
        ctx.currentName = null;
        ctx.started = contentStart;
        ctx.expectingFieldName = false;
        return ctx;
    }

    public final ReadContext2 createChildObjectContext(ByteCodec currentValue, boolean contentStart) {
        ReadContext2 ctx = this.parent;
        if (ctx == null) {
            this.parent = (ctx = new ReadContext2(
                2, this,
                currentValue, contentStart));
            return ctx;
        }
        ctx.type = 2;
        ctx.currentValue = currentValue;
        ctx.index = -1;
        ctx.currentName = null;
        ctx.started = contentStart;
        ctx.expectingFieldName = false;
        return ctx;
    }

    /**
     * Returns the start token once, then a pending field name for objects; otherwise null means
     * there is nothing synthetic to emit.
     */
    public final JsonToken nextToken() {
        // If context previously had no start-marker, generate it now:
        if (!this.started) {
            this.started = true;
            return (this.type == 2)
                ? JsonToken.START_OBJECT : JsonToken.START_ARRAY;
        }
        if (this.expectingFieldName && (this.type == 2)) {
            this.expectingFieldName = false;
            return JsonToken.FIELD_NAME;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        appendDescription(sb);
        return sb.toString();
    }
}
