package com.normenex.lib.event

//用户信息刷新
class UserInfoRefreshEvent {}
