package oblevel.savety.core.recyclerview.listener

// Interface for handling item click events in RecyclerView
interface RecyclerItemClickListener {
  // Handle item click event with index
  fun onItemClicked(index: Int) {}
}
