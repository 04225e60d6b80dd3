/*
 * Builds the ordered guide-step fragments for each flow and tags each one with a "burialId"
 * argument. The id has the form "<flow>.<step>", where the flow index is 0, 1 or 2 depending on
 * which list builder asks. For example, getSedanFragments passes 1, so "province" becomes "1.7".
 * getTricycleFragments passes 2, so "license" becomes "2.2". Some steps use a fixed id whatever
 * the index: "certification" is "0.2", "certificationType" is "0.3", "subLicense" is "1.3" and
 * "purpose" is "0.1". Each call creates new fragment instances rather than looking up existing
 * ones.
 */
package com.normenex.driver.guide

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideViewModel : BaseViewModel() {

    /**
     * "purpose" is a branch of getFragmentByName, so the lookup returns a fragment here and the !!
     * does not throw.
     */
    fun getPurposeFragment(fragmentManager: FragmentManager): Fragment {
        return getFragmentByName(fragmentManager, "purpose")!!
    }

    /**
     * This builder uses the default index 0, so its shared steps get ids such as "0.7" for
     * province and "0.6" for level.
     */
    fun getCertificationFragments(fragmentManager: FragmentManager): List<Fragment> {
        val fragmentName =
            listOf("certification", "certificationType", "province", "gender", "age", "level")
        return mutableListOf<Fragment>().apply {
            fragmentName.forEach {
                getFragmentByName(fragmentManager, it)?.let { add(it) }
            }
        }
    }

    fun getSedanFragments(fragmentManager: FragmentManager): List<Fragment> {
        val fragmentName = listOf("license", "subLicense", "province", "gender", "age", "level")
        return mutableListOf<Fragment>().apply {
            fragmentName.forEach {
                getFragmentByName(fragmentManager, it, 1)?.let { add(it) }
            }
        }
    }

    fun getTricycleFragments(fragmentManager: FragmentManager): List<Fragment> {
        val fragmentName = listOf("license", "province", "gender", "age", "level")
        return mutableListOf<Fragment>().apply {
            fragmentName.forEach {
                getFragmentByName(fragmentManager, it, 2)?.let { add(it) }
            }
        }
    }

    /**
     * An unrecognised name returns null, and the list builders skip a null without adding
     * anything.
     */
    fun getFragmentByName(
        manager: FragmentManager,
        name: String,
        index: Int = 0
    ): Fragment? {
        return when (name) {
            "certification" -> getFragment(manager, "0.2", GuideCertificationFragment::class.java)
            "certificationType" -> getFragment(
                manager,
                "0.3",
                GuideCertificationTypeFragment::class.java
            )

            "license" -> getFragment(manager, "$index.2", GuideLicenseTypeFragment::class.java)
            "subLicense" -> getFragment(
                manager,
                "1.3",
                GuideLicenseChildTypeFragment::class.java
            )

            "province" -> getFragment(manager, "$index.7", GuideProvinceFragment::class.java)
            "gender" -> getFragment(manager, "$index.4", GuideGenderFragment::class.java)
            "age" -> getFragment(manager, "$index.5", GuideAgeFragment::class.java)
            "level" -> getFragment(manager, "$index.6", GuideLevelFragment::class.java)
            "purpose" -> getFragment(manager, "0.1", GuidePurposeFragment::class.java)
            else -> null
        }
    }

    private fun getFragment(
        manager: FragmentManager,
        burialId: String,
        fragmentClass: Class<*>
    ): Fragment {
        // The FragmentFactory builds the fragment by class name from the class's own loader, and
        // the arguments bundle is attached afterwards.
        val fragment = manager.fragmentFactory.instantiate(
            fragmentClass.classLoader,
            fragmentClass.name
        )
        fragment.arguments = bundleOf("burialId" to burialId)
        return fragment
    }

}
