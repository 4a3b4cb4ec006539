package com.brirorex.app.ui.payments.billing
