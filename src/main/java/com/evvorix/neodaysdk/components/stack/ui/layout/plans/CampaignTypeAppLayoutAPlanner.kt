/*
 * Turns an optional CampaignTypeAppLayoutPlan into the parts of a campaign detail screen as
 * NeoDayView objects: action buttons, a scrolling content column and a background. Each make
 * method asks the plan what to build and returns null when the plan is null or gives nothing. No
 * header is ever built. Buttons come from CampaignActionButtonRegistry factories, content tiles
 * from CampaignDetailLayoutUtil, and the background from the app layout's backgroundImage
 * property. Each built view gets a fixed testTag.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.plans

import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.components.jetpackcomposelib.ColoredBackground
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.primary
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailLayoutUtil
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.CampaignActionButtonRegistry
import com.evvorix.neodaysdk.components.stdlib2.MediaType
import com.evvorix.neodaysdk.views.NeoDayView
import com.skydoves.landscapist.glide.GlideImage

open class CampaignTypeAppLayoutAPlanner(
    val stackDetailItem: State<StackDetailItem>,
    val milestoneItems: List<MilestoneItem>,

    val campaignTypeAppLayoutPlan: CampaignTypeAppLayoutPlan?,

    val interactableHandler: ((CampaignDetailInteractable) -> Unit)?,
): CampaignTypeAppLayoutPlanner
{
    // Returns null only when the plan is null or makeActions returns null. Otherwise it returns a
    // list in the same order as the types, and that list may be empty.
    override fun makeActionButtons(): List<NeoDayView>? {
        campaignTypeAppLayoutPlan?.let {
            it.makeActions()?.let { typesList ->
                val actionButtonRegistry = CampaignActionButtonRegistry.getInstance()
                val availableActionButtons = arrayListOf<NeoDayView>()

                // A type is skipped if it has no registered factory or its factory makes no view,
                // so the result can be shorter than typesList.
                typesList.forEach { type ->
                    actionButtonRegistry.getFactory(type)?.let { factory ->
                        factory.makeView(stackDetailItem)?.let { view ->
                            val buttonView = NeoDayView {
                                    // The modifier passed in is ignored, and the button is shown
                                    // with the site style alone.
                                    siteStyle: SiteStyle, _: Modifier ->
                                view.Display(siteStyle)
                            }
                            // The tag ends with the type's name, so each button type gets its own
                            // tag.
                            buttonView.testTag = "campaign-app-layout-action-button-${type.name}"
                            availableActionButtons.add(buttonView)
                        }
                    }
                }
                return availableActionButtons
            }
        }
        return null
    }

    // There is no header for this layout, whatever the plan holds.
    override fun makeHeaderView(): NeoDayView? {
        return null
    }

    override fun makeContentView(): NeoDayView? {
        campaignTypeAppLayoutPlan?.let {
            // The config list is chosen from stackDetailItem.value as it is at this call, so later
            // changes to the state do not pick a new list. The tiles themselves get the State.
            it.makeContent( stackDetailItem.value, milestoneItems )?.let { configList->
                val tilesList = CampaignDetailLayoutUtil.generateLayoutTiles(
                    configList,
                    stackDetailItem, interactableHandler,
                    milestoneItems
                )

                return NeoDayView { siteStyle, modifier ->
                    LazyColumn(
                        modifier = modifier,
                        contentPadding = PaddingValues(bottom = if(tilesList.isNotEmpty()) 8.dp else 0.dp)
                    ){
                        items(tilesList){
                            it.Display(siteStyle)
                        }
                    }
                }.apply { testTag = "campaign-app-layout-content-view" }
            }
        }

        return null
    }

    override fun makeBackgroundView(): NeoDayView?
    {
        campaignTypeAppLayoutPlan?.let{
            // Only MEDIA_TYPE builds a background. Any other type returns null.
            when(it.makeBackground()){
                CampaignBackgroundType.MEDIA_TYPE ->{
                    // If visualizationData or appLayout is null, no branch below returns, and
                    // control reaches the final return null, not the default view. The default
                    // view is used only when the backgroundImage property is missing or its source
                    // is not a valid URL.
                    stackDetailItem.value.campaignVisualizationData()?.let {visualizationData ->

                            // The type of media is not checked.
                            visualizationData.appLayout?.let { appLayout ->
                                val mediaType = appLayout.getPropertyAs("backgroundImage", MediaType::class.java)
                                    ?: return makeDefaultBackgroundView()
                                val src = mediaType.data.source
                                // URLUtil.isValidUrl checks only the form of the string, not
                                // whether the image can be loaded. A load error is handled by the
                                // failure slot below.
                                if(URLUtil.isValidUrl(src)){
                                   return NeoDayView { style, modifier ->
                                        val colorPrimary = style.getColor(mode = ColorStyleMode.primary(), LocalContext.current)
                                        GlideImage(
                                            imageModel = src,
                                            modifier = modifier.background( Color(colorPrimary) ),
                                            requestOptions = {
                                                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                            },
                                            alignment = Alignment.TopCenter,
                                            contentScale = ContentScale.Crop,
                                            loading = {
                                                ColoredBackground(color = Color(colorPrimary))
                                            },
                                            failure = {
                                                ColoredBackground(color = Color(colorPrimary))
                                            }
                                        )
                                    }.apply { testTag = "campaign-app-layout-background-media" }
                                } else  return makeDefaultBackgroundView()
                            }
                    }
                }
                else -> return null
            }
        }

        return null
    }

    // Fallback used when the media background can't be built. It draws DefaultBackgroundView with
    // the given style and modifier, under its own test tag.
    private fun makeDefaultBackgroundView(): NeoDayView{
        return NeoDayView { style, modifier ->
            DefaultBackgroundView(style, modifier)
        }.apply { testTag = "campaign-app-layout-background-default" }
    }
}
