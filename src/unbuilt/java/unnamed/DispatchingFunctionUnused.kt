package unnamed

import android.os.Process
import com.pritetor.beta.R
import java.util.Date

// Kinds of DispatchingFunction that no file constructs; they wait here for their types (PluginsConfig, ApiConfig,
// ClientDefaults; UpNextMoviesListRow, ItemModel2; ResultsView; TokenRequest, FilterValue; BottomList; kinds 9 and 13, whose screens set these views themselves; the former else: Worker's client, WebRequest).
class DispatchingFunctionUnused(
    val receiver: Any,
    val kind: Int,
) : UnaryFunction<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (this.kind) {
            0 -> {
                val row = p1 as UpNextMoviesListRow
                val fragment = this.receiver as CatalogTabFragment
                val requireContext = fragment.requireContext()
                val invoke = ItemCard.ItemCardBuilder.create(
                    requireContext,
                    fragment.itemModels.getOrCreate(row.key, row) as ItemModel2,
                    fragment.getViewModel().itemState(row),
                    ProducerTaskUnused(fragment, 0)
                )
                val string = fragment.requireContext().getString(R.string.status_ongoing)
                val upNextMoviesListRow = row
                val icon = R.drawable.icon_show
                // Rows in this branch are always labelled ongoing and given the show icon.
                return ItemCard.copyWith(
                    invoke,
                    upNextMoviesListRow.title,
                    upNextMoviesListRow.subtitle,
                    string,
                    icon,
                    0x3fd8
                )
            }

            4 -> {
                val pluginConfig = p1 as PluginsConfig
                val oldConfig = this.receiver as ApiConfig
                val defaultValue = ClientDefaults.value
                // Kind 6 of UnaryDispatcher applies the plugin settings onto the existing config.
                UnaryDispatcherUnused(oldConfig, 6).invoke(pluginConfig.settings())
                // The port is forced to 443 after the plugin settings are applied, so settings
                // cannot override it.
                pluginConfig.url.setPort(443)
                return Unit
            }
            2 -> {
                val list = p1 as List<*>
                val resultsView = this.receiver as ResultsView
                resultsView.adapter.setItems(list)
                return Unit
            }

            9 -> {
                p1 as Boolean
                val binding = (this.receiver as ScrapeSourcesFragment).binding
                // Returns whatever setEnabled returns instead of Unit.
                return binding.button.setEnabled(p1)
            }

            11 -> {
                val json = asObject(p1 as FilterValue)
                val requestToken = this.receiver as TokenRequest
                val config = requestToken.config
                // config must be non-null and the response must hold a String under the configured
                // key, or this throws before anything is cached.
                val token = json.get(config!!.responseField.key) as String
                val cacheManager = CommonUtils2.cache
                val cacheKey = requestToken.cacheKey
                val date = Date()
                // The token is stored with the time it was fetched, then returned to the caller.
                cacheManager.put(cacheKey, CachedToken(token, date))
                Logger5.log(StringBuilder("Token has been retrieved for ").append(cacheKey).toString())
                return token
            }

            13 -> {
                p1 as Boolean
                val topMenuBinding = (this.receiver as ScrapeScreenFragment).topMenuBinding
                val isGone = !p1
                // The third button is removed from layout (GONE, not INVISIBLE) while p1 is false.
                topMenuBinding.thirdButton.setVisibility(if (isGone) 8 else 0)
                return Unit
            }

            14 -> {
                p1 as Boolean
                val binding3 = (this.receiver as BottomList).bottomListBinding
                // Same visibility rule: the list takes no space when p1 is false.
                binding3.list.setVisibility(if (!p1) 8 else 0)
                return Unit
            }

            else -> {
                val request = p1 as WebRequest
                // Run the request at background thread priority
                Process.setThreadPriority(10)
                return (this.receiver as Worker).client.execute(request)
            }
        }
    }
}
