/*
 * Finds a disk-cache file for some pair of source key and resource class, then starts loading it
 * with the first model loader that fits. The cursor fields survive between startNext calls, so
 * each call resumes after the pair or loader tried last. Results come back through onSuccess and
 * onFailure, which pass them to the stage callback tagged as resource disk cache data, together
 * with the key that found the file.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.io.File;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;

// Looks up transformed resources in the disk cache
public final class DiskCacheFetcher implements StageFetcher, ResultFetcher.FetchCallback<Object> {
	public final CacheHelper<?> helper;
	public final StageFetcher.StageCallback callback;
	public int sourceIndex;
	/**
	 * Starts at -1 so the first step of the search moves it to 0.
	 */
	public int pathIndex = -1;
	public List<ModelLoader<File, ?>> modelLoaders;
	public int modelLoaderIndex;
	public volatile ModelLoader.LoadData<?> loadData;
	public File cacheFile;
	public CacheKey sourceCacheKey;
	public Key currentSourceKey;
	
	public DiskCacheFetcher(CacheHelper<?> helper, StageFetcher.StageCallback callback) {
		this.helper = helper;
		this.callback = callback;
	}
	
	@Override
	public boolean startNext() {
		boolean started = false;
		
		List<Key> sourceKeys = this.helper.getSourceKeys();
		if (sourceKeys.isEmpty()) {
			return false;
		}
		else {
			List<Class<?>> resourceClasses = this.helper.getResourceClasses();
			// With no resource classes there is nothing to look up: a File target reports nothing
			// started, and any other target throws.
			if (resourceClasses.isEmpty()) {
				if (File.class.equals(this.helper.resourceClass)) {
					return false;
				}
				else {
					throw new IllegalStateException("Failed to find any load path from "
							+ this.helper.model.getClass() + " to " + this.helper.resourceClass);
				}
			}
			else {
				// Runs until a found file has loaders left to try, stepping through the pairs in
				// order. With 2 source keys and 3 classes the pairs go (0,0), (0,1), (0,2), (1,0)
				// and so on, and the call returns false once sourceIndex reaches 2.
				while (this.modelLoaders == null || !(this.modelLoaderIndex < this.modelLoaders.size())) {
					++this.pathIndex;
					
					if (this.pathIndex >= resourceClasses.size()) {
						++this.sourceIndex;
						if (this.sourceIndex >= sourceKeys.size()) {
							return false;
						}
						
						this.pathIndex = 0;
					}
					
					Key sourceId = (Key) sourceKeys.get(this.sourceIndex);
					Class<?> resourceClass = resourceClasses.get(this.pathIndex);
					ResourceTransformation<?> transformation = this.helper.getTransformation(resourceClass);
					
					CacheHelper<?> helper2 = this.helper;
					CacheKey key = new CacheKey(
							helper2.configuration.cacheId,
							sourceId, helper2.signature,
							helper2.width, helper2.height,
							transformation, resourceClass,
							helper2.options
					);
					
					this.sourceCacheKey = key;
					helper2 = this.helper;
					File file = ((CacheEngine.DiskCacheProvider) helper2.diskCacheProvider).getDiskCache()
							.getFile(key);
					this.cacheFile = file;
					
					// When no file exists, modelLoaders stays as it was, still null or used up, so
					// the loop moves on to the next pair.
					if (file != null) {
						this.currentSourceKey = sourceId;
						this.modelLoaders = this.helper.configuration.getRegistry().getModelLoaders(file);
						this.modelLoaderIndex = 0;
					}
				}
				
				// Cleared first so cancel never reaches a fetcher left from an earlier attempt.
				this.loadData = null;
				
				while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
					List<ModelLoader<File, ?>> loaders = this.modelLoaders;
					
					// The index moves past this loader before it is tried, so a later call never
					// retries it.
					int loaderIndex = this.modelLoaderIndex++;
					ModelLoader<File, ?> fileModelLoader = (ModelLoader<File, ?>) loaders.get(loaderIndex);
					File cacheFile2 = this.cacheFile;
					CacheHelper<?> helper2 = this.helper;
					this.loadData = fileModelLoader.buildLoadData(cacheFile2, helper2.width, helper2.height, helper2.options);
					
					// Load data is used only if the helper has a load path for its data class;
					// otherwise the next loader is tried.
					if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
						this.loadData.fetcher.loadData(this.helper.priority, this);
						started = true;
					}
				}
				
				return started;
			}
		}
	}
	
	@Override
	public void cancel() {
		// Read once into a local so the null check and the cancel act on the same value.
		ModelLoader.LoadData<?> data = this.loadData;
		if (data != null) {
			data.fetcher.cancel();
		}
	}
	
	@Override
	public void onSuccess(Object data) {
		this.callback.onDataFetcherReady(this.currentSourceKey,
				data, this.loadData.fetcher,
				CacheDataSource.RESOURCE_DISK_CACHE, this.sourceCacheKey);
	}
	
	@Override
	public void onFailure(Exception failException) {
		this.callback.onDataFetcherFailed(this.sourceCacheKey, failException,
				this.loadData.fetcher, CacheDataSource.RESOURCE_DISK_CACHE);
	}
}
