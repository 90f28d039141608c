package unnamed

import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen
import com.pritetor.beta.R

/**
 * Controller of the device screen (pref_device): lists the Kodi instances KodiDiscovery finds on the
 * local network, one preference each, and a click makes that instance the Kodi host and port of the
 * Kodi player settings (the keys PlayerSettingsRepository reads).
 */
class DevicePresenter(val owner: PreferenceHost) : PreferenceController(owner) {
	val registry = KodiDiscovery(owner.activity)
	val devicesByPreference = HashMap<Preference, NsdServiceDescriptor>()
	val screen: PreferenceScreen = owner.preferenceManager.preferenceScreen

	val listener = Preference.OnPreferenceClickListener { preference ->
		val device = devicesByPreference[preference]
		if (device != null) {
			// The port preference is an edit-text setting, so it is stored as a string.
			PreferenceManager.getDefaultSharedPreferences(owner.activity).edit()
				.putString(owner.activity.getString(2132018780), device.host)
				.putString(owner.activity.getString(2132018786), device.port.toString())
				.apply()
		}
		device != null
	}

	init {
		// Subscribe before discovery starts so no discovered service is missed; the list comes whole
		// each time, so only devices not shown yet are added.
		disposables.add(registry.services.observeOn(UiSchedulers.mainThread()).subscribe({ devices ->
			for (device in devices) {
				if (!devicesByPreference.containsValue(device)) {
					addDevicePreference(this, device)
				}
			}
		}, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION))
		registry.startDiscovery()
	}

	companion object {
		fun addDevicePreference(target: Any, result: Any?) {
			val wrapper = result as NsdServiceDescriptor
			val presenter = target as DevicePresenter
			val entry = wrapper.host
			val preference = Preference(presenter.owner.activity)
			// The key comes from the descriptor's hash code, so two equal descriptors share a
			// preference key.
			preference.setKey(wrapper.hashCode().toString())
			preference.setIcon(R.drawable.ic_baseline_tv_48)
			preference.setTitle(wrapper.serviceName)
			// A host already listed in the registry is labelled "This device" instead of its
			// address, e.g. "This device:8009".
			val ip = if (presenter.registry.devices.contains(wrapper.host)) "This device" else wrapper.host
			preference.setSummary("$ip:${wrapper.port}")
			preference.onPreferenceClickListener = presenter.listener
			// The map ties each preference back to its service so the shared listener can tell
			// which device was picked.
			presenter.devicesByPreference[preference] = wrapper
			presenter.screen.addPreference(preference)
		}
	}
}
