/*
 * Load-balancer provider for the "round_robin" policy: always available at priority 5, it builds
 * an IF1 from the given helper and answers any config map with a "no service config" result.
 */
package unnamed;

import java.util.Map;

final
public class RoundRobinBalancerProvider extends ServiceConfig {

	public static final int DEFAULT_PRIORITY;

	static {
		DEFAULT_PRIORITY = 0;
	}

	@Override
	public final RP0 a(RP0.c helper) {
		return new IF1(helper);
	}

	@Override
	public String policyName() {
		return "round_robin";
	}

	@Override
	public int priority() {
		return 5;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

	@Override
	public O71.b parseConfig(Map<String, ?> map) {
		return new O71.b("no service config");
	}
}
