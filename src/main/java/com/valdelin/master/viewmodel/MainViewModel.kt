/*
 * Reads JSON files bundled in the app's assets, parses them with Gson into content lists, place
 * lists or a single banner, and publishes each result on its own shared flow. getDataByPage is the
 * public entry point: it tests the page title against decrypted substrings and starts the matching
 * loaders, each in a coroutine from viewModelLaunch. Every flow replays its latest value to new
 * collectors, so a screen that subscribes after loading still gets the data.
 */
package com.valdelin.master.viewmodel

import com.google.gson.reflect.TypeToken
import com.valdelin.master.model.ContentDataModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okio.buffer
import okio.source
import unnamed.App
import unnamed.BannerModel
import unnamed.GsonUtil
import unnamed.PlaceModel
import unnamed.StringDecryptor

class MainViewModel : BaseViewModel() {

    /**
     * Replay 1 keeps the newest list for late subscribers, and the 5 extra buffer slots with
     * DROP_OLDEST mean emit never suspends: a slow collector loses the oldest unread values
     * instead. Being internal, code in the same module can also emit here directly.
     */
    internal val growKnowledgeDateFlow =
        MutableSharedFlow<List<ContentDataModel>>(
            1,
            5,
            BufferOverflow.DROP_OLDEST
        )

    /**
     * Collectors get this read-only view, so only this module can push values.
     */
    val growKnowledgeFlow = growKnowledgeDateFlow.asSharedFlow()

    private fun loadGrowKnowledgeData(name: String = "") {
        viewModelLaunch {
            // use closes the buffered source, and with it the asset stream, whether parsing
            // finishes or throws.
            App.instance().assets.open(name).source().buffer().use {
                val string = it.readString(Charsets.UTF_8)
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds ContentDataModel objects rather than untyped maps.
                val type = object : TypeToken<List<ContentDataModel>>() {}.type
                val data =
                    GsonUtil.get().fromJson<List<ContentDataModel>>(string, type)
                growKnowledgeDateFlow.emit(data)
            }
        }
    }

    private val bannerDateFlow =
        MutableSharedFlow<BannerModel>(
            1,
            5,
            BufferOverflow.DROP_OLDEST
        )

    val bannerFlow = bannerDateFlow.asSharedFlow()

    private val placeDateFlow =
        MutableSharedFlow<List<PlaceModel>>(
            1,
            5,
            BufferOverflow.DROP_OLDEST
        )

    val placeFlow = placeDateFlow.asSharedFlow()

    private val flowerDataFlow =
        MutableSharedFlow<List<PlaceModel>>(
            1,
            5,
            BufferOverflow.DROP_OLDEST
        )

    val flowerFlow = flowerDataFlow.asSharedFlow()

    private val gardenDataFlow =
        MutableSharedFlow<List<PlaceModel>>(
            1,
            5,
            BufferOverflow.DROP_OLDEST
        )

    val gardenFlow = gardenDataFlow.asSharedFlow()

    /**
     * The asset name comes from the caller. Every branch that calls this publishes to
     * plantDateFlow, so a collector cannot tell which asset a given list came from.
     */
    private fun loadData(name: String = "") {
        viewModelLaunch {
            App.instance().assets.open(name).source().buffer().use {
                val string = it.readString(Charsets.UTF_8)
                val type = object : TypeToken<List<ContentDataModel>>() {}.type
                val data = GsonUtil.get().fromJson<List<ContentDataModel>>(string, type)
                plantDateFlow.emit(data)
            }
        }
    }

    internal val plantDateFlow =
        MutableSharedFlow<List<ContentDataModel>>(
            1,
            5,
            BufferOverflow.DROP_OLDEST
        )

    val plantFlow = plantDateFlow.asSharedFlow()


    private fun loadPlantData() {
        viewModelLaunch {
            App.instance().assets.open(StringDecryptor.decrypt("")).source().buffer().use {
                val string = it.readString(Charsets.UTF_8)
                val type = object : TypeToken<List<ContentDataModel>>() {}.type
                val data = GsonUtil.get().fromJson<List<ContentDataModel>>(string, type)
                plantDateFlow.emit(data)
            }
        }
    }

    private fun loadPlaceData() {
        viewModelLaunch {
            App.instance().assets.open(StringDecryptor.decrypt("")).source().buffer().use {
                val string = it.readString(Charsets.UTF_8)
                val type = object : TypeToken<List<PlaceModel>>() {}.type
                val data = GsonUtil.get().fromJson<List<PlaceModel>>(string, type)
                placeDateFlow.emit(data)
            }
        }
    }

    private fun loadFlowerData() {
        viewModelLaunch {
            App.instance().assets.open(StringDecryptor.decrypt("")).source().buffer().use {
                val string = it.readString(Charsets.UTF_8)
                val type = object : TypeToken<List<PlaceModel>>() {}.type
                val data = GsonUtil.get().fromJson<List<PlaceModel>>(string, type)
                flowerDataFlow.emit(data)
            }
        }
    }

    private fun loadGardenData() {
        viewModelLaunch {
            App.instance().assets.open(StringDecryptor.decrypt("")).source().buffer().use {
                val string = it.readString(Charsets.UTF_8)
                val type = object : TypeToken<List<PlaceModel>>() {}.type
                val data = GsonUtil.get().fromJson<List<PlaceModel>>(string, type)
                gardenDataFlow.emit(data)
            }
        }
    }

    private fun loadHomeData() {
        viewModelLaunch {
            App.instance().assets.open(StringDecryptor.decrypt("")).source().buffer().use {
                val string = it.readString(Charsets.UTF_8)
                // The banner asset holds one object rather than a list, so a plain Class is enough
                // for Gson here.
                val data = GsonUtil.get().fromJson<BannerModel>(string, BannerModel::class.java)
                bannerDateFlow.emit(data)
            }
        }
    }

    /**
     * Each check stands alone with no else, so a title matching several substrings starts several
     * loads at once. Because they run in separate coroutines, when two of them write to
     * plantDateFlow, the one that finishes last decides what that flow holds.
     */
    fun getDataByPage(title: String?) {
        title?.let {
            // let is inline, so this return leaves getDataByPage itself, not just the lambda. A
            // null title never reaches here and also does nothing.
            if (title.isEmpty()) return
            if (title.contains(StringDecryptor.decrypt(""))) {
                loadData(StringDecryptor.decrypt(""))
            }

            if (title.contains(StringDecryptor.decrypt(""))) {
                loadData(StringDecryptor.decrypt(""))
            }

            if (title.contains(StringDecryptor.decrypt(""))) {
                loadData(StringDecryptor.decrypt(""))
            }

            // Reads the banner asset and publishes it on bannerFlow.
            if (title.contains(StringDecryptor.decrypt(""))) {
                loadHomeData()
            }

            // The place, flower and garden loaders parse the same PlaceModel list shape, each from
            // its own asset and into its own flow.
            if (title.contains(StringDecryptor.decrypt(""))) {
                loadPlaceData()
            }

            if (title.contains(StringDecryptor.decrypt(""))) {
                loadFlowerData()
            }

            if (title.contains(StringDecryptor.decrypt(""))) {
                loadGardenData()
            }

            // The knowledge loader, like loadData, takes its asset name from here rather than
            // fixing it inside.
            if (title.contains(StringDecryptor.decrypt(""))) {
                loadGrowKnowledgeData(StringDecryptor.decrypt(""))
            }

        }
    }
}
