/*
 * Holds a doubly linked list of read-only key/value nodes, found by a linear key search, and lets
 * iterators outlive removals. Every iterator returned by iterator() is recorded as a weak key in
 * activeIterators. Before remove unlinks a node, it tells each live listener which node is
 * leaving, while that node's prev and next links are still intact. Equality, hashing and printing
 * all walk the list through iterator(), so each of these calls registers one more listener.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public class EntryLinkedList<K, V> implements Iterable<Map.Entry<K, V>> {
   /**
    * Ends of the chain. Both are null when the list is empty, and remove keeps them pointing at
    * the first and last nodes.
    */
   public Node<K, V> head;
   public Node<K, V> tail;
   /**
    * Node count. equals compares it first, and remove lowers it only when a node is found.
    */
   public int size;
   /**
    * Weak keys let an unreachable iterator drop out, so a finished walk stops getting removal
    * callbacks. The Boolean values carry no meaning.
    */
   public final WeakHashMap<EntryLinkedList.RemovalListener<K, V>, Boolean> activeIterators;

   public EntryLinkedList() {
      this.activeIterators = new WeakHashMap();
      this.size = 0;
   }

   /**
    * Returns the removed node's value, or null when no key matches. Only the first match from the
    * head is removed.
    */
   public V remove(K key) {
      EntryLinkedList.Node<K, V> my = this.findNode(key);
      if (my == null) {
         return null;
      } else {
         --this.size;
         // let live iterators step past the removed node
         if (!this.activeIterators.isEmpty()) {
            Iterator<EntryLinkedList.RemovalListener<K, V>> listeners = this.activeIterators.keySet().iterator();

            while(listeners.hasNext()) {
               EntryLinkedList.RemovalListener<K, V> it = listeners.next();
               // This runs before the unlink below, because listeners move themselves along prev
               // and next, and those links are cleared at the end.
               it.onRemove(my);
            }
         }

         // A missing predecessor means the node was head, and a missing successor means it was
         // tail. Example: in A-B-C, removing B links A to C, and removing A makes B the head.
         EntryLinkedList.Node<K, V> p = my.prev;
         if (p != null) {
            p.next = my.next;
         } else {
            this.head = my.next;
         }

         EntryLinkedList.Node<K, V> n = my.next;
         if (n != null) {
            n.prev = p;
         } else {
            this.tail = p;
         }

         // Cleared links stop a detached node from reaching back into the list.
         my.next = my.prev = null;

         return my.value;
      }
   }

   /**
    * Compares with node.key.equals(key), so stored keys must be non-null. Returns null for an
    * absent key or an empty list.
    */
   public EntryLinkedList.Node<K, V> findNode(K key) {
      EntryLinkedList.Node<K, V> node;
      for(node = this.head; node != null && !node.key.equals(key); node = node.next) {
      }

      return node;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EntryLinkedList)) {
         return false;
      }

      EntryLinkedList list = (EntryLinkedList)obj;
      // A size mismatch settles the result without walking; otherwise entries are compared
      // pairwise, in order.
      if (this.size != list.size) {
         return false;
      }

      Iterator ie = this.iterator();
      Iterator ito = list.iterator();

      while(ie.hasNext() && ito.hasNext()) {
         Entry ee = (Entry)ie.next();
         Object oe = ito.next();
         if (ee == null && oe != null || ee != null && !ee.equals(oe)) {
            return false;
         }
      }

      return !ie.hasNext() && !ito.hasNext();
   }

   @Override
   public final int hashCode() {
      // Sums the entry hashes, so equal lists always hash alike.
      int h = 0;

      for(Iterator i = this.iterator(); i.hasNext(); h += ((Entry)i.next()).hashCode()) {
      }

      return h;
   }

   @Override
   public final Iterator<Map.Entry<K, V>> iterator() {
      EntryLinkedList.ForwardIterator<K, V> it = new EntryLinkedList.ForwardIterator<>(this.head, this.tail);
      // Registration is what lets remove adjust this iterator partway through a walk. The walk
      // stops at the tail captured here.
      this.activeIterators.put(it, Boolean.FALSE);
      return it;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("[");
      Iterator i = this.iterator();

      while(i.hasNext()) {
         Entry last = (Entry)i.next();
         sb.append(last.toString());
         if (i.hasNext()) {
            sb.append(", ");
         }
      }

      return sb.append(']').toString();
   }

   /**
    * Walks by re-reading head and following next links, with atStart meaning that nothing has been
    * returned yet. iterator() neither creates nor registers it.
    */
   public final class HeadIterator extends EntryLinkedList.RemovalListener<K, V> implements Iterator<Entry<K, V>> {
      public EntryLinkedList.Node<K, V> current;
      public boolean atStart = true;

      @Override
      public final boolean hasNext() {
         if (this.atStart) {
            return EntryLinkedList.this.head != null;
         } else {
            return this.current != null && this.current.next != null;
         }
      }

      @Override
      public final Entry<K, V> next() {
         if (this.atStart) {
            this.atStart = false;
            this.current = EntryLinkedList.this.head;
         } else {
            this.current = this.current != null ? this.current.next : null;
         }

         return this.current;
      }

      @Override
      public final void onRemove(EntryLinkedList.Node<K, V> node) {
         // Stepping back to the predecessor makes the next call land on the removed node's
         // successor. With no predecessor, the walk restarts from the new head.
         if (node == this.current) {
            this.current = this.current.prev;
            this.atStart = this.current == null;
         }

      }

   }

   /**
    * Immutable entry: setValue always throws. Key and value must be non-null, because equals and
    * hashCode call methods on both.
    */
   public static final class Node<K, V> implements Entry<K, V> {
      public final K key;
      public final V value;
      public Node<K, V> prev;
      public Node<K, V> next;

      public Node(K key, V value) {
         this.key = key;
         this.value = value;
      }

      @Override
      public final K getKey() {
         return this.key;
      }

      @Override
      public final V getValue() {
         return this.value;
      }

      @Override
      public final V setValue(V vx) {
         throw new UnsupportedOperationException("An entry modification is not supported");
      }

      @Override
      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof EntryLinkedList.Node)) {
            return false;
         } else {
            EntryLinkedList.Node other = (EntryLinkedList.Node)obj;
            // Matches only other Node instances, not arbitrary Map.Entry values.
            return this.key.equals(other.key) && this.value.equals(other.value);
         }
      }

      @Override
      public final int hashCode() {
         // Uses the XOR of the key and value hashes, the formula Map.Entry specifies.
         return this.key.hashCode() ^ this.value.hashCode();
      }

      @Override
      public final String toString() {
         return (new StringBuilder()).append(this.key).append('=').append(this.value).toString();
      }
   }

   public static final class ForwardIterator<K, V> extends EntryLinkedList.BaseIterator<K, V> {
      public ForwardIterator(EntryLinkedList.Node<K, V> first, EntryLinkedList.Node<K, V> last) {
         super(first, last);
      }

      @Override
      public final EntryLinkedList.Node<K, V> forward(EntryLinkedList.Node<K, V> node) {
         return node.next;
      }

      @Override
      public final EntryLinkedList.Node<K, V> backward(EntryLinkedList.Node<K, V> node) {
         return node.prev;
      }
   }

   /**
    * Walks prev links, so first should be the later node and last the earlier one.
    */
   public static final class ReverseIterator<K, V> extends EntryLinkedList.BaseIterator<K, V> {
      public ReverseIterator(EntryLinkedList.Node<K, V> first, EntryLinkedList.Node<K, V> last) {
         super(first, last);
      }

      @Override
      public final EntryLinkedList.Node<K, V> forward(EntryLinkedList.Node<K, V> node) {
         return node.prev;
      }

      @Override
      public final EntryLinkedList.Node<K, V> backward(EntryLinkedList.Node<K, V> node) {
         return node.next;
      }
   }

   /**
    * Yields every node from current through last, inclusive. Subclasses pick the direction through
    * forward and backward.
    */
   public abstract static class BaseIterator<K, V> extends EntryLinkedList.RemovalListener<K, V> implements Iterator<Entry<K, V>> {
      public EntryLinkedList.Node<K, V> current;
      public EntryLinkedList.Node<K, V> last;

      public BaseIterator(EntryLinkedList.Node<K, V> first, EntryLinkedList.Node<K, V> last) {
         this.last = last;
         this.current = first;
      }

      public abstract EntryLinkedList.Node<K, V> forward(EntryLinkedList.Node<K, V> node);

      public abstract EntryLinkedList.Node<K, V> backward(EntryLinkedList.Node<K, V> node);

      @Override
      public final boolean hasNext() {
         return this.current != null;
      }

      @Override
      public final Entry<K, V> next() {
         EntryLinkedList.Node<K, V> next = this.current;
         // Stops after returning last, and a null last ends the walk after one element. Example:
         // in A-B-C with last C, next returns A, then B, then C, and sets current to null.
         this.current = next != this.last && this.last != null ? this.forward(this.current) : null;
         return next;
      }

      @Override
      public final void onRemove(EntryLinkedList.Node<K, V> node) {
         // The cases run in order. Removing the sole remaining node ends the walk. Removing last
         // moves the end one step back. Removing current skips ahead unless current was the end.
         // Example: in A-B-C with current A and last C, removing C makes last B, so the walk
         // yields A and B.
         if (this.last == node && node == this.current) {
            this.last = this.current = null;
         }

         if (this.last == node) {
            this.last = this.backward(this.last);
         }

         if (this.current == node) {
            this.current = this.current == this.last ? null : (this.last == null ? null : this.forward(this.current));
         }

      }
   }

   public abstract static class RemovalListener<K, V> {
      /**
       * Called by remove with the node about to leave, while its links still point into the list.
       */
      public abstract void onRemove(EntryLinkedList.Node<K, V> node);
   }
}
