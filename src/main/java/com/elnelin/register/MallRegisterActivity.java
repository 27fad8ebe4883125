/*
 * Hosts a three-step registration flow in a ViewPager, with pages for registration info,
 * authentication and success, and their titles in a MagicIndicator tab strip built by
 * NavBarUtils.setNoClickTabs. The first page shown comes from the launching intent's index extra.
 * Fragments move the flow to another step through smooth, which this activity receives as a
 * SmoothViewPagerListener. Both the back button and the back key finish the whole activity.
 */
package com.elnelin.register;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.obdator.core.adapter.FragmentPagerAdapter;
import base.lib.util.NavBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.autozibusiness.R;
import com.elnelin.authentication.AuthenticationFragment;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 注册注册信息页
 */

public class MallRegisterActivity extends YYNavActivity implements SmoothViewPagerListener
{
	/**
	 * Page indexes in the order the fragments are added in onCreate; pass one as
	 * MALL_REGISTER_INDEX to open that step.
	 */
	public static final int MALL_REGISTER_INFO = 0;
	public static final int MALL_REGISTER_APPORVE = 1;
	public static final int MALL_REGISTER_SUCCESS = 2;
	public static final String MALL_REGISTER_INDEX = "mall_register_index";

	@BindView(R.id.vp_content)
	ViewPager viewPager;
	@BindView(R.id.magic_indicator)
	MagicIndicator magicIndicator;

	private FragmentPagerAdapter mPagerAdapter;
	private ArrayList<String> mTitles;
	private ArrayList<Fragment> mFragments;
	private int mIndex;

	private RegisterFragmentNew registerFragmentNew;

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		setContentView( com.elleto.b2bautozimall.R.layout.mall_activity_register );
		ButterKnife.bind( this );

		findViewById( com.elleto.b2bautozimall.R.id.ib_back ).setOnClickListener( view ->
		{
			close();
		} );

		// Falls back to the info page when the extra is absent; RegisterFragment starts this
		// activity with MALL_REGISTER_SUCCESS (2) to land on the success page.
		mIndex = getIntent().getIntExtra( MALL_REGISTER_INDEX, MALL_REGISTER_INFO );
		mFragments = new ArrayList<>();
		mTitles = new ArrayList<>();
		mTitles.add( "注册信息" );
		mTitles.add( "认证信息" );
		mTitles.add( "成功" );
		registerFragmentNew = RegisterFragmentNew.newInstance();
		mFragments.add( registerFragmentNew );
		mFragments.add( AuthenticationFragment.newInstance() );
		mFragments.add( UserRegisterSuccessFragment.newInstance() );
		mPagerAdapter = new FragmentPagerAdapter( getSupportFragmentManager(), mTitles, mFragments );
		viewPager.setAdapter( mPagerAdapter );
		NavBarUtils.setNoClickTabs( magicIndicator, mTitles, viewPager );
		// With three pages, a limit of 2 keeps both other pages alive from any position, so
		// swiping never destroys a step fragment or its entered data.
		viewPager.setOffscreenPageLimit( 2 );
		viewPager.setCurrentItem( mIndex );
	}

	private void close()
	{
		finish();
	}

	@Override
	public void smooth( int position, Object o )
	{
		viewPager.setCurrentItem( position );
	}

	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event )
	{
		// Back closes the whole flow instead of stepping to the previous page; returning true
		// stops the default handling.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			close();
			return true;
		}
		return super.onKeyDown( keyCode, event );
	}
}
