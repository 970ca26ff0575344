/*
 * Lets IxviVelItemModel be filled in the chained style of Epoxy builders: each extension sets one
 * property on the receiver and returns that same model, so calls like title(...).uri(...) chain.
 */
package ixvivel

import android.view.View

/** The blur/filter list item under the name Epoxy's generated builder has. */
typealias IxviVelItemModel_ = IxviVelItemModel

fun IxviVelItemModel.title(title: String?): IxviVelItemModel = apply { this.title = title }

fun IxviVelItemModel.uri(uri: String?): IxviVelItemModel = apply { this.uri = uri }

fun IxviVelItemModel.itemSelected(itemSelected: Boolean): IxviVelItemModel = apply { this.itemSelected = itemSelected }

fun IxviVelItemModel.premium(premium: Boolean): IxviVelItemModel = apply { this.premium = premium }

/**
 * Unlike itemSelected and premium, canAdjust is nullable, so null passes through and is stored.
 */
fun IxviVelItemModel.canAdjust(canAdjust: Boolean?): IxviVelItemModel = apply { this.canAdjust = canAdjust }

fun IxviVelItemModel.clickListener(clickListener: View.OnClickListener?): IxviVelItemModel =
    apply { this.clickListener = clickListener }
