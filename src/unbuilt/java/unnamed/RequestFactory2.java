/*
 * Single-method interface that creates a result from a method, call options and a hasher.
 */
package unnamed;

public interface RequestFactory2 {
  d41.a create(e41 method,
               yx callOptions,
               BaseHasher hasher);
}
