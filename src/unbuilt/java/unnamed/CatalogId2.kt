package unnamed

/**
 * The annotation maps the property to the serialized field "id".
 */
class CatalogId2(@EM1("id") val id: String)
