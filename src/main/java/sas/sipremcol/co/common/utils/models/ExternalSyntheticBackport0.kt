package sas.sipremcol.co.common.utils.models
