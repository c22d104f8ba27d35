package oblevel.savety.core.recyclerview

/**
 * Marker interface for listeners passed to the renderers.
 *
 * If you want to handle onClick events use for example e.g.:
 * RecyclerItemClickListener
 */
interface BaseListener
