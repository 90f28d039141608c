/*
 * Looks up the DebridServiceProvider that matches a given DebridServiceId.
 */
package unnamed;

public interface RequestMapper {
   DebridServiceProvider mapRequest(DebridServiceId serviceId);
}
