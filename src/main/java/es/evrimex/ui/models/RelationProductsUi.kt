package es.evrimex.ui.models

/**
 * Products related to the one on a detail page. PdpUiModelMapper leaves it null and nothing reads
 * it, so it carries no fields.
 */
class RelationProductsUi
