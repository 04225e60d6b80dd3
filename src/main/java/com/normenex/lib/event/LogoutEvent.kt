package com.normenex.lib.event

//登出成功事件
class LogoutEvent {}
